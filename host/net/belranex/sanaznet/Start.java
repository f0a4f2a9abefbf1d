// The start: Android (Robolectric) launches MainActivity with the device's keystore and ANDROID_ID,
// then standard input plays the Dart side, the user and the system, one line at a time (see README).
package net.belranex.sanaznet;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.VpnManager;
import android.os.Looper;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import keystore.DeviceKeyStore;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnManager;

@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Autoflush is off. print() flushes after every line instead, so an answer that arrives later,
     * while another line is being handled, still reaches the reader at once.
     */
    private final PrintStream out = new PrintStream(System.out, false, UTF_8);
    /**
     * Maps each notification id to the Notification object last reported as posted.
     * notifications() swaps in a fresh map after every input line, so each line reports only what
     * changed since the previous one.
     */
    private Map<Integer, Notification> shown = new HashMap<>();
    /**
     * The consent lines make the VPN shadow hand out this intent, then look for it among the
     * started activities with filterEquals. That comparison checks component, action, data and
     * categories, but not extras.
     */
    private final Intent consentScreen = new Intent().setClassName(
            "com.android.vpndialogs", "com.android.vpndialogs.PlatformVpnConfirmDialog");
    /**
     * Counts the lines print() wrote for the current input line and is reset before each one. A
     * nonzero count means the call already answered, so the word act returns is dropped.
     */
    private int printed;

    public static void main(String[] args) {
        Result run = new JUnitCore().run(Start.class);
        // Failure traces go to standard error, so standard output carries answer lines only.
        run.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(run.wasSuccessful() ? 0 : 1); // the Android main thread would keep Maven waiting
    }

    @Test
    public void start() throws Exception {
        // Runs before the activity is built, so the keystore is in place while MainActivity sets
        // up.
        DeviceKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        // A fixed ANDROID_ID keeps the device anchor the same on every run. The tests show the
        // anchor is hashed from the package name and this value.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c2e71d04b86");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) {
                continue;
            }
            printed = 0;
            // The limit of three keeps a JSON object with spaces whole. For example, native_access
            // provisionAndStart {"server": "a"} splits into native_access, provisionAndStart and
            // the whole object.
            String[] words = line.trim().split("\\s+", 3);
            try {
                String done = act(app, activity, words);
                // Runs the work the line queued on the main thread, such as a posted answer or a
                // broadcast from a notification action, before deciding what to print.
                shadowOf(Looper.getMainLooper()).idle();
                // Example: stableDeviceAnchor answers during send or idle, so success is printed
                // and pending is not. A provisionAndStart that waits on consent prints pending.
                // Its success line comes with a later user accept-vpn line, which then prints no
                // ok.
                if (printed == 0) {
                    print(done);
                }
            } catch (Exception error) {
                // A bad line prints one error and reading goes on. Notifications are still checked
                // below, because the line may have changed them before it failed.
                print("error bad_line " + (error.getMessage() != null ? error.getMessage() : error));
            }
            notifications(app.getSystemService(NotificationManager.class));
            out.flush();
        }
    }

    /** Does what a line says; answers of calls print themselves, else the returned word is printed. */
    private String act(Application app, MainActivity activity, String[] words) throws Exception {
        if (words.length < 2) {
            throw new IllegalArgumentException("a line is <kind> <what> [JSON object]");
        }
        ShadowActivity shadow = shadowOf(activity);
        switch (words[0] + " " + words[1]) {
            case "user grant-notifications":
            case "user deny-notifications":
                boolean grant = words[1].startsWith("grant");
                String[] permission = {Manifest.permission.POST_NOTIFICATIONS};
                if (grant) {
                    // The shadow app's permission state changes too, so a later check of the
                    // permission sees the user's choice.
                    shadowOf(app).grantPermissions(permission);
                } else {
                    shadowOf(app).denyPermissions(permission);
                }
                // Only a request the activity really made can be answered. A grant or deny line
                // sent before any request throws, which prints error bad_line.
                ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
                if (request == null) {
                    throw new IllegalStateException("no notification permission was requested");
                }
                Intent answer = new Intent() // the system's answer to the request the activity started
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {
                                grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
                // receiveResult finds the screen the activity started for this permission-request
                // intent and delivers the answer as that screen's result.
                shadow.receiveResult(app.getPackageManager().buildRequestPermissionsIntent(permission),
                        Activity.RESULT_OK, answer);
                return "ok";
            case "system vpn-consent-required":
            case "user accept-vpn":
            case "user refuse-vpn":
                ShadowVpnManager vpn = Shadow.extract(app.getSystemService(VpnManager.class));
                if (words[0].equals("system")) {
                    // From here on, provisioning returns the consent screen, so the app starts it
                    // and waits for a user accept-vpn or refuse-vpn line.
                    vpn.setProvisionVpnProfileResult(consentScreen);
                    return "ok";
                }
                ShadowActivity.IntentForResult consent; // the newest screen started for a result first
                do {
                    // Screens that are not the consent screen are taken off the queue and dropped
                    // during the search.
                    consent = shadow.getNextStartedActivityForResult();
                } while (consent != null && !consent.intent.filterEquals(consentScreen));
                if (consent == null) {
                    throw new IllegalStateException("no VPN consent screen is showing");
                }
                boolean accept = words[1].startsWith("accept");
                // Accepting clears the shadow's result, so later provisioning needs no consent.
                // Refusing leaves the consent screen set, so a retry asks again.
                if (accept) {
                    vpn.setProvisionVpnProfileResult(null);
                }
                shadow.receiveResult(consent.intent, accept ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
                return "ok";
            case "user tap-disconnect":
                for (StatusBarNotification posted : app.getSystemService(NotificationManager.class)
                        .getActiveNotifications()) {
                    // The first active notification that has any actions wins, and its first
                    // action is sent. The broadcast it starts runs during the idle after act
                    // returns.
                    if (posted.getNotification().actions != null) {
                        posted.getNotification().actions[0].actionIntent.send();
                        return "ok";
                    }
                }
                throw new IllegalStateException("no notification shows a Disconnect action");
            default:
                // Any other line must name one of the two app channels. The kind is appended to
                // the channel prefix.
                if (!words[0].equals("native_access") && !words[0].equals("secure_store")) {
                    throw new IllegalArgumentException("unknown line kind: " + words[0] + " " + words[1]);
                }
                Map<String, Object> arguments = null;
                // Without a third word the call carries null arguments, not an empty map.
                if (words.length > 2) {
                    JSONObject json = new JSONObject(words[2]);
                    arguments = new HashMap<>();
                    for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        // JSON null becomes Java null rather than JSONObject.NULL. Other values,
                        // including nested objects and arrays, are passed on as org.json types.
                        arguments.put(key, json.isNull(key) ? null : json.get(key));
                    }
                }
                activity.getFlutterEngine().getDartExecutor().getBinaryMessenger().send(
                        "net.belranex.sanaznet/" + words[0], new MethodCall(words[1], arguments), new Answer());
                return "pending";
        }
    }

    /** Prints each notification posted or taken down since the last line. */
    private void notifications(NotificationManager manager) throws Exception {
        Map<Integer, Notification> now = new HashMap<>();
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            now.put(posted.getId(), posted.getNotification());
            // Compared by reference: a notification reposted under the same id as a new
            // Notification object is reported as posted again, while an unchanged one prints
            // nothing.
            if (shown.get(posted.getId()) != posted.getNotification()) {
                print("notification posted " + describe(posted.getId(), posted.getNotification()));
            }
        }
        // Ids that were present last time but are no longer active are reported with the title and
        // text they had when last seen.
        for (Map.Entry<Integer, Notification> gone : shown.entrySet()) {
            if (!now.containsKey(gone.getKey())) {
                print("notification removed " + describe(gone.getKey(), gone.getValue()));
            }
        }
        shown = now;
    }

    private static JSONObject describe(int id, Notification notification) throws Exception {
        // A null title or text leaves that key out of the object, because org.json drops a key
        // that is put with null.
        return new JSONObject().put("id", id)
                .put("title", notification.extras.getCharSequence(Notification.EXTRA_TITLE))
                .put("text", notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    private void print(String line) {
        printed++;
        out.println(line);
        out.flush();
    }

    /** The Dart side's end of a call: prints the answer whenever it comes. */
    private final class Answer implements MethodChannel.Result {
        @Override
        public void success(Object result) {
            // wrap turns maps and lists into JSONObject and JSONArray. A plain string stays a
            // String and is quoted and escaped here, so both success "tok-1" and success {...}
            // read as JSON.
            Object json = JSONObject.wrap(result);
            print("success " + (json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json)));
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            print("error " + errorCode + " " + errorMessage);
        }

        @Override
        public void notImplemented() {
            print("notImplemented");
        }
    }
}
