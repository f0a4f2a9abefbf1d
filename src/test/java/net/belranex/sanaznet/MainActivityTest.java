/*
 * Robolectric tests drive MainActivity only through its two Flutter method channels, the way the
 * Dart side would. They check the answers, the profile handed to VpnManager, the posted
 * notifications and the stored preferences. setUp installs the device keystore, fixes ANDROID_ID
 * and makes a throwaway RSA certificate authority. Each test then calls start() to build the
 * activity and call() to send a method with key/value arguments. Shadows and direct callbacks
 * stand in for the user answering consent screens and permission dialogs.
 */
package net.belranex.sanaznet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Ikev2VpnProfile;
import android.net.PlatformVpnProfile;
import android.net.VpnManager;
import android.provider.Settings;
import android.util.Base64;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.io.StringReader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.security.spec.X509EncodedKeySpec;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import keystore.DeviceKeyStore;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowVpnManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String NATIVE = "net.belranex.sanaznet/native_access";
    private static final String STORE = "net.belranex.sanaznet/secure_store";
    private static final String ANDROID_ID = "0123456789abcdef";

    /**
     * Records how a channel call was answered. All three callbacks set answered, so it separates a
     * call still waiting on the user or the system from one that replied. answered with a null
     * value means success(null).
     */
    static final class Answer implements MethodChannel.Result {
        Object value;
        String code;
        String message;
        boolean answered;
        boolean notImplemented;

        @Override
        public void success(Object result) {
            value = result;
            answered = true;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            code = errorCode;
            message = errorMessage;
            answered = true;
        }

        @Override
        public void notImplemented() {
            notImplemented = true;
            answered = true;
        }
    }

    private Application app;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * A fresh test certificate authority for every test. Every certificate from issue() is signed
     * with its private key.
     */
    private KeyPair caKeys;
    private X509Certificate ca;

    @Before
    public void setUp() throws Exception {
        // The keystore and ANDROID_ID are set here, before start(). A test that needs another
        // ANDROID_ID overwrites it before calling start(), as invalidRequestsAreRefused does.
        DeviceKeyStore.install();
        app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, ANDROID_ID);
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        caKeys = generator.generateKeyPair();
        ca = issue("CN=Test CA", caKeys.getPublic());
    }

    /**
     * Kept out of setUp so a test can first seed preferences, grant permissions or change settings
     * that the activity reads while it is set up.
     */
    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        return activity;
    }

    private Answer call(String channel, String method, Object... keyValues) {
        Map<String, Object> args = new HashMap<>();
        // keyValues alternate key and value, so call(NATIVE, "read", "key", "k") sends {key=k}. An
        // odd count throws ArrayIndexOutOfBoundsException and a non-String key throws
        // ClassCastException.
        for (int i = 0; i < keyValues.length; i += 2) {
            args.put((String) keyValues[i], keyValues[i + 1]);
        }
        Answer answer = new Answer();
        activity.getFlutterEngine().getDartExecutor().getBinaryMessenger()
                .send(channel, new MethodCall(method, args), answer);
        return answer;
    }

    private Map<?, ?> status(Answer answer) {
        // Fails with the call's error message if the call answered an error. A success whose value
        // is not a map fails the cast below.
        assertNull(answer.message, answer.code);
        return (Map<?, ?>) answer.value;
    }

    private X509Certificate issue(String subject, PublicKey key) throws Exception {
        // The serial is the current time in milliseconds. Validity runs from a minute ago to a day
        // (86,400,000 ms) ahead, so the certificate is already valid when it is checked straight
        // away.
        long now = System.currentTimeMillis();
        return new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(
                new X500Name("CN=Test CA"), BigInteger.valueOf(now), new Date(now - 60_000),
                new Date(now + 86_400_000), new X500Name(subject), key)
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(caKeys.getPrivate())));
    }

    private static PKCS10CertificationRequest csr(Map<?, ?> identity) throws Exception {
        // Expects the identity to carry the request as PEM under csrPem. Anything else fails the
        // cast.
        return (PKCS10CertificationRequest)
                new PEMParser(new StringReader((String) identity.get("csrPem"))).readObject();
    }

    private static PublicKey keyOf(PKCS10CertificationRequest csr) throws Exception {
        // Re-encodes the request's SubjectPublicKeyInfo as an X.509 key spec. Only RSA keys can be
        // read this way.
        return java.security.KeyFactory.getInstance("RSA").generatePublic(
                new X509EncodedKeySpec(csr.getSubjectPublicKeyInfo().getEncoded()));
    }

    private static String pem(X509Certificate certificate) throws Exception {
        // Base64.DEFAULT breaks the text into lines and ends it with a newline, so the END line
        // starts on its own line.
        return "-----BEGIN CERTIFICATE-----\n" + Base64.encodeToString(certificate.getEncoded(),
                Base64.DEFAULT) + "-----END CERTIFICATE-----\n";
    }

    private static String hex(byte[] bytes) throws Exception {
        StringBuilder out = new StringBuilder();
        // Despite the name, the input is hashed first. The result is the 64 lowercase hex digits
        // of its SHA-256 digest, and every fingerprint and key hash in these tests comes from
        // here.
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }

    private String colonFingerprint() throws Exception {
        // Upper-cases the digest and puts a colon after every pair except the last, so AB12CD
        // becomes AB:12:CD. The tests pass both this form and the plain lowercase one and expect a
        // connection, so provisioning accepts both.
        return hex(ca.getEncoded()).toUpperCase().replaceAll("(..)(?!$)", "$1:");
    }

    private Answer provisionEap() throws Exception {
        return call(NATIVE, "provisionAndStart", "server", "vpn.example.test",
                "remoteId", "id.example.test", "authMode", "EAP-MSCHAPv2",
                "caCertificateBase64", Base64.encodeToString(ca.getEncoded(), Base64.NO_WRAP),
                "caFingerprintSha256", colonFingerprint(), "username", "user", "password", "secret");
    }

    @Test
    public void stableDeviceAnchorHashesPackageAndAndroidId() throws Exception {
        start();
        // The label, package name and ANDROID_ID are joined with no separator before hashing, and
        // the prefix goes in front of the hex digest.
        String expected = "android_anchor_v1_" + hex(
                ("sanaznet-device-anchor-v1" + app.getPackageName() + ANDROID_ID)
                        .getBytes(StandardCharsets.UTF_8));
        assertEquals(expected, call(NATIVE, "stableDeviceAnchor").value);
    }

    @Test
    public void deviceIdentityAnswersAVerifiableCsrForAKeptKey() throws Exception {
        start();
        Map<?, ?> identity = (Map<?, ?>) call(NATIVE, "ensureDeviceIdentity").value;
        PKCS10CertificationRequest csr = csr(identity);
        PublicKey key = keyOf(csr);
        // The request must be signed with the very key it carries, and publicKeySha256 must be the
        // digest of that key's DER encoding.
        assertTrue(csr.isSignatureValid(new JcaContentVerifierProviderBuilder().build(key)));
        assertEquals(hex(key.getEncoded()), identity.get("publicKeySha256"));
        assertEquals("RSA", identity.get("keyAlgorithm"));
        assertEquals(2048, identity.get("keySize"));
        // The wrapped key is read back, not made anew.
        assertEquals(identity.get("publicKeySha256"),
                ((Map<?, ?>) call(NATIVE, "ensureDeviceIdentity").value).get("publicKeySha256"));
    }

    /** Keeps the profile that the app provisions, so a test can read it. */
    @Implements(VpnManager.class)
    public static class ProfileKeepingVpnManager extends ShadowVpnManager {
        /**
         * Static, so the test can read the last provisioned profile without reaching the shadow
         * instance. The super call keeps ShadowVpnManager's configured result, null or a consent
         * intent, in force.
         */
        static PlatformVpnProfile provisioned;

        @Implementation
        @Override
        protected Intent provisionVpnProfile(PlatformVpnProfile profile) {
            provisioned = profile;
            return super.provisionVpnProfile(profile);
        }
    }

    /**
     * The shadow swap applies to this test only; the other tests use the plain ShadowVpnManager.
     */
    @Test
    @Config(shadows = ProfileKeepingVpnManager.class)
    public void eapProvisioningStartsAndConnects() throws Exception {
        start();
        // No consent result is set, so provisioning goes straight through and answers at once with
        // connected.
        Map<?, ?> status = status(provisionEap());
        assertEquals(true, status.get("provisioned"));
        assertEquals("connected", status.get("state"));
        assertEquals("vpn.example.test", ((Ikev2VpnProfile) ProfileKeepingVpnManager.provisioned).getServerAddr());
    }

    @Test
    public void certificateProvisioningUsesTheDeviceKey() throws Exception {
        start();
        Map<?, ?> identity = (Map<?, ?>) call(NATIVE, "ensureDeviceIdentity").value;
        // The device certificate is issued for the key inside the CSR, so it matches the kept
        // device key. Here the CA fingerprint is given as plain lowercase hex.
        String pem = pem(issue("CN=device", keyOf(csr(identity))));
        Map<?, ?> status = status(call(NATIVE, "provisionAndStart", "server", "vpn.example.test",
                "remoteId", "vpn.example.test",
                "caCertificateBase64", Base64.encodeToString(ca.getEncoded(), Base64.NO_WRAP),
                "caFingerprintSha256", hex(ca.getEncoded()), "clientIdentity", "device@example",
                "deviceCertificatePem", pem, "publicKeySha256", identity.get("publicKeySha256")));
        assertEquals("connected", status.get("state"));
    }

    @Test
    public void vpnConsentAcceptedStartsAndRefusedForgets() throws Exception {
        start();
        Intent consent = new Intent("consent");
        shadowOf(app.getSystemService(VpnManager.class)).setProvisionVpnProfileResult(consent);
        // With a consent intent set, the call waits, and answered stays false until the screen's
        // result comes back.
        Answer accepted = provisionEap();
        assertFalse(accepted.answered);
        // A second provisioning call while consent is pending is refused at once with
        // vpn_consent_pending, and the first call keeps waiting.
        assertEquals("vpn_consent_pending", provisionEap().code);
        // receiveResult looks up what the activity started for this same intent, so it must be the
        // intent set on the shadow.
        shadowOf(activity).receiveResult(consent, Activity.RESULT_OK, null);
        assertEquals("connected", status(accepted).get("state"));

        shadowOf(app.getSystemService(VpnManager.class)).setProvisionVpnProfileResult(consent);
        Answer refused = provisionEap();
        shadowOf(activity).receiveResult(consent, Activity.RESULT_CANCELED, null);
        // Refusal answers the waiting call with vpn_permission_denied and leaves nothing
        // provisioned.
        assertEquals("vpn_permission_denied", refused.code);
        assertEquals(false, status(call(NATIVE, "status")).get("provisioned"));
    }

    @Test
    public void stopStartExistingForgetAndStatus() throws Exception {
        start();
        // Walks the full cycle: unprovisioned; provisioned and connected; stopped to disconnected;
        // started again from the kept profile; then forgotten back to unprovisioned. After that,
        // startExisting is refused with native_profile_not_provisioned.
        assertEquals("unprovisioned", status(call(NATIVE, "status")).get("state"));
        provisionEap();
        assertEquals(false, status(call(NATIVE, "stop")).get("connected"));
        assertEquals("disconnected", status(call(NATIVE, "status")).get("state"));
        assertEquals("connected", status(call(NATIVE, "startExisting")).get("state"));
        assertEquals(true, status(call(NATIVE, "status")).get("connected"));
        Map<?, ?> forgotten = status(call(NATIVE, "disconnectAndForget"));
        assertEquals(false, forgotten.get("provisioned"));
        assertEquals("unprovisioned", status(call(NATIVE, "status")).get("state"));
        assertEquals("native_profile_not_provisioned", call(NATIVE, "startExisting").code);
    }

    @Test
    public void olderProvisionedProfileIsForgottenWhenTheEngineIsConfigured() {
        // commit() writes synchronously, so the seeded flag and profile_schema 7 are stored before
        // start() builds the activity.
        app.getSharedPreferences("sanaznet_native_access", Context.MODE_PRIVATE).edit()
                .putBoolean("provisioned", true).putInt("profile_schema", 7).commit();
        start();
        // The default of true means this check passes only if provisioned was written back as
        // false, not merely removed.
        assertFalse(app.getSharedPreferences("sanaznet_native_access", Context.MODE_PRIVATE)
                .getBoolean("provisioned", true));
    }

    @Test
    public void notificationPermissionRequestIsAnsweredByTheUser() {
        start();
        assertEquals(false, call(NATIVE, "notificationPermissionGranted").value);
        Answer request = call(NATIVE, "requestNotificationPermission");
        assertFalse(request.answered);
        // Hands the activity the user's grant under request code 4702. This test shows the
        // activity answers the pending call for that code.
        activity.onRequestPermissionsResult(4702,
                new String[] {Manifest.permission.POST_NOTIFICATIONS},
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(true, request.value);
    }

    @Test
    public void userNotificationGoesToTheCategorysChannel() {
        // Granted before start(), so posting is allowed from the first call.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        start();
        assertEquals(true, call(NATIVE, "showUserNotification", "title", "Key renewed",
                "body", "Your device key was renewed.", "category", "security").value);
        Notification n = shadowOf(app.getSystemService(NotificationManager.class))
                .getAllNotifications().get(0);
        // The security category lands on sanaznet_critical, one of the channels
        // NotificationChannels registers.
        assertEquals("sanaznet_critical", n.getChannelId());
        assertEquals("Key renewed", n.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void connectionNotificationShowsDetailsAndHides() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        start();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        call(NATIVE, "showConnectionNotification", "serverName", "Frankfurt", "usageText", "2 GB");
        // 81001 is also the id VpnNotificationReceiver cancels on disconnect.
        Notification n = shadowOf(manager).getNotification(81_001);
        assertEquals("Server: Frankfurt · Period usage: 2 GB",
                n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Disconnect", n.actions[0].title.toString());
        assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // Five minutes (300,000 ms) ago; the reposted notification's when must carry this exact
        // value.
        long connectedAt = System.currentTimeMillis() - 300_000L;
        // Reposting under the same id replaces the notification. With persian true, the action
        // title switches to the Persian text asserted below.
        call(NATIVE, "showConnectionNotification", "serverName", "Frankfurt", "persian", true,
                "connectedAtMillis", connectedAt);
        assertEquals(connectedAt, shadowOf(manager).getNotification(81_001).when);
        assertEquals("قطع اتصال", shadowOf(manager).getNotification(81_001).actions[0].title);
        call(NATIVE, "hideConnectionNotification");
        assertNull(shadowOf(manager).getNotification(81_001));
    }

    @Test
    public void disconnectActionStopsTheVpnAndTakesTheNotificationDown() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        start();
        provisionEap();
        call(NATIVE, "showConnectionNotification", "serverName", "Frankfurt");
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Fires the Disconnect action's broadcast. Idling the main looper lets the broadcast run
        // before the checks.
        shadowOf(manager).getNotification(81_001).actions[0].actionIntent.send();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(manager).getNotification(81_001));
        assertEquals(false, status(call(NATIVE, "status")).get("connected"));
    }

    @Test
    public void secureStoreWritesReadsAndDeletesTokens() {
        start();
        assertNull(call(STORE, "write", "key", "sanaznet_access_token", "value", "tok-1").code);
        assertEquals("tok-1", call(STORE, "read", "key", "sanaznet_access_token").value);
        call(STORE, "delete", "key", "sanaznet_access_token");
        // After delete, read still answers, with success and a null value rather than an error.
        Answer read = call(STORE, "read", "key", "sanaznet_access_token");
        assertTrue(read.answered);
        assertNull(read.value);
    }

    @Test
    public void unknownMethodsAreNotImplemented() {
        start();
        assertTrue(call(NATIVE, "reboot").notImplemented);
        // Both channels report unknown methods through notImplemented, not through an error.
        assertTrue(call(STORE, "list", "key", "sanaznet_refresh_token").notImplemented);
    }

    @Test
    public void invalidRequestsAreRefused() throws Exception {
        // ANDROID_ID is cleared before start(), so the anchor has no input and the call answers
        // device_anchor_unavailable.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, null);
        start();
        assertEquals("device_anchor_unavailable", call(NATIVE, "stableDeviceAnchor").code);

        // With only server given, the refusal names remoteId.
        Answer missing = call(NATIVE, "provisionAndStart", "server", "vpn.example.test");
        assertEquals("native_profile_invalid", missing.code);
        assertEquals("Missing required field: remoteId", missing.message);

        // The fingerprint here is the digest of a single byte, not of the CA sent, so the CA check
        // fails.
        Answer mismatch = call(NATIVE, "provisionAndStart", "server", "s", "remoteId", "r",
                "authMode", "eap-mschapv2", "username", "u", "password", "p",
                "caCertificateBase64", Base64.encodeToString(ca.getEncoded(), Base64.NO_WRAP),
                "caFingerprintSha256", hex(new byte[] {1}));
        assertEquals("Downloaded CA certificate fingerprint mismatch", mismatch.message);

        // A certificate from the test CA but for a key other than the device key. Even with a
        // publicKeySha256 that matches that key, the app refuses it.
        KeyPair other = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        String otherPem = pem(issue("CN=other", other.getPublic()));
        Answer wrongKey = call(NATIVE, "provisionAndStart", "server", "s", "remoteId", "r",
                "caCertificateBase64", Base64.encodeToString(ca.getEncoded(), Base64.NO_WRAP),
                "caFingerprintSha256", hex(ca.getEncoded()), "clientIdentity", "d",
                "deviceCertificatePem", otherPem, "publicKeySha256", hex(other.getPublic().getEncoded()));
        assertEquals("native_profile_invalid", wrongKey.code);
        assertEquals("Device certificate was issued for another key", wrongKey.message);

        // Permission is granted first, so the refusal below comes from the blank title, not from a
        // missing permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertEquals("invalid_notification",
                call(NATIVE, "showUserNotification", "title", " ", "body", "b").code);
        // Store keys are restricted: other is refused, and so is an empty value for an accepted
        // key.
        assertEquals("secure_store_invalid", call(STORE, "read", "key", "other").code);
        assertEquals("secure_store_invalid",
                call(STORE, "write", "key", "sanaznet_access_token", "value", "").code);
    }
}
