/*
 * Bridges a Flutter UI to Android's platform VPN manager, a keystore-backed token store and system
 * notifications through two method channels. The main channel provisions an IKEv2 profile,
 * authenticated either by EAP username and password or by a locally generated RSA device
 * certificate. It also starts, stops and forgets that profile, and reports a status map built from
 * VpnManager state, a VPN-transport probe and timestamps kept in a private preferences file. The
 * secure-store channel encrypts two permitted token values with an AES-GCM keystore key and stores
 * them as "iv:ciphertext" strings, while the device RSA pair is wrapped with a second keystore key
 * and turned into a hand-built DER PKCS#10 request. Consent and notification-permission prompts
 * are asynchronous: their results are parked in fields, answered from onActivityResult and
 * onRequestPermissionsResult, and only one of each may be outstanding.
 */
package net.belranex.sanaznet

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Ikev2VpnProfile
import android.net.NetworkCapabilities
import android.net.VpnManager
import android.net.VpnProfileState
import android.os.Build
import android.provider.Settings
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.core.app.NotificationCompat
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.io.ByteArrayInputStream
import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.security.auth.x500.X500Principal
import unnamed.Ikev2Builders
import unnamed.NotificationChannels
import unnamed.VpnCompat

/**
 * Hosts the Flutter UI and is also the native endpoint for both method channels and the receiver
 * of the consent and permission callbacks they trigger.
 */
class MainActivity : FlutterActivity() {
    companion object {
        private const val CHANNEL = "net.belranex.sanaznet/native_access"
        private const val SECURE_STORE_CHANNEL = "net.belranex.sanaznet/secure_store"
        private const val SECURE_STORE_PREFS = "sanaznet_secure_store"
        private const val SECURE_KEY_ALIAS = "sanaznet_token_key_v1"
        /**
         * Only these two names are accepted by the secure-store channel; any other key is rejected
         * before a read, write or delete touches storage.
         */
        private val ALLOWED_SECURE_KEYS = setOf(
            "sanaznet_access_token",
            "sanaznet_refresh_token"
        )
        private const val DEVICE_IDENTITY_PREFS = "sanaznet_device_identity"
        private const val DEVICE_WRAP_KEY_ALIAS = "sanaznet_device_wrap_key_v1"
        private const val LEGACY_DEVICE_KEY_ALIAS = "sanaznet_device_identity_v1"
        private const val PREF_DEVICE_PRIVATE_KEY = "wrapped_private_key_pkcs8"
        private const val PREF_DEVICE_PUBLIC_KEY = "wrapped_public_key_x509"
        private const val PREFS = "sanaznet_native_access"
        private const val PREF_PROVISIONED = "provisioned"
        private const val PREF_PROFILE_SCHEMA = "profile_schema"
        private const val PREF_SESSION_KEY = "session_key"
        private const val PREF_START_REQUESTED_AT = "start_requested_at"
        private const val PREF_FAILURE_REASON = "failure_reason"
        private const val PREF_FAILURE_SESSION_KEY = "failure_session_key"
        private const val PREF_FAILURE_TIMESTAMP = "failure_timestamp"
        /**
         * Profiles recorded with a lower schema number are deleted and marked unprovisioned by
         * migrateLegacyProfileIfNeeded, forcing a fresh provision.
         */
        private const val CURRENT_PROFILE_SCHEMA = 8
        /**
         * Window after a start request during which statusPayload may report "connecting" without
         * platform confirmation; a start at time t counts as pending until t+15,000 ms.
         */
        private const val START_STATE_GRACE_MS = 15_000L
        /**
         * Recorded failures older than 300,000 ms (five minutes) are ignored and removed by
         * statusPayload.
         */
        private const val FAILURE_MAX_AGE_MS = 5L * 60L * 1000L
        /**
         * Request codes that route the VPN consent and notification-permission callbacks back to
         * their parked results.
         */
        private const val VPN_CONSENT_REQUEST = 4701
        private const val NOTIFICATION_PERMISSION_REQUEST = 4702
    }

    /**
     * Result of a provisionAndStart call waiting on the VPN consent screen; while non-null,
     * further provision calls are refused, and onActivityResult answers and clears it.
     */
    private var pendingConsentResult: MethodChannel.Result? = null
    /**
     * Result of requestNotificationPermission waiting on the system prompt; answered and cleared
     * in onRequestPermissionsResult.
     */
    private var pendingNotificationPermissionResult: MethodChannel.Result? = null

    /**
     * The legacy-profile migration runs before the handlers are installed, so the first status
     * call already sees migrated preferences.
     */
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        migrateLegacyProfileIfNeeded()
        NotificationChannels.ensure(applicationContext)
        MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            CHANNEL
        ).setMethodCallHandler { call, result ->
            when (call.method) {
                "ensureDeviceIdentity" -> {
                    ensureDeviceIdentity(result)
                }

                "stableDeviceAnchor" -> {
                    try {
                        // Derives an app-scoped identifier: SHA-256 over the fixed label, package
                        // name and ANDROID_ID joined with no separator, rendered as 64 lower-case
                        // hex digits behind the "android_anchor_v1_" prefix. The same device and
                        // package always give the same string.
                        val androidId = Settings.Secure.getString(
                            contentResolver,
                            Settings.Secure.ANDROID_ID
                        )?.trim().orEmpty()
                        // A null id became empty through orEmpty, so it fails this length check
                        // too; require's IllegalArgumentException lands in the catch and is
                        // reported as device_anchor_unavailable.
                        require(androidId.length >= 8 && androidId != "") {
                            "Android device identifier is unavailable"
                        }
                        val packageName = applicationContext.packageName
                        val digest = MessageDigest.getInstance("SHA-256")
                            .digest(
                                listOf("sanaznet-device-anchor-v1", packageName, androidId)
                                    .joinToString("")
                                    .toByteArray(Charsets.UTF_8)
                            )
                            .joinToString("") { "%02x".format(it) }
                        result.success("android_anchor_v1_$digest")
                    } catch (error: Exception) {
                        result.error(
                            "device_anchor_unavailable",
                            error.message ?: "Stable device identity is unavailable.",
                            null
                        )
                    }
                }

                "status" -> result.success(statusPayload())
                "provisionAndStart" -> provisionAndStart(call, result)
                "startExisting" -> startExisting(result)
                "stop" -> stopAccess(result)
                "disconnectAndForget" -> disconnectAndForget(result)
                "notificationPermissionGranted" -> result.success(
                    notificationPermissionGranted()
                )

                "requestNotificationPermission" -> requestNotificationPermission(result)
                "showUserNotification" -> {
                    showUserNotification(call, result)
                }

                "showConnectionNotification" -> {
                    showConnectionNotification(call, result)
                }

                "hideConnectionNotification" -> {
                    // Uses the same ID, 81_001, that showConnectionNotification posts under, so
                    // this removes that ongoing notification.
                    applicationContext.getSystemService(
                        NotificationManager::class.java
                    ).cancel(81_001)
                    result.success(null)
                }

                else -> result.notImplemented()
            }
        }
        MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            SECURE_STORE_CHANNEL
        ).setMethodCallHandler { call, result ->
            try {
                // The key is trimmed and must be one of ALLOWED_SECURE_KEYS. Missing or unknown
                // keys, like a missing or empty value on write, raise IllegalArgumentException and
                // return as secure_store_invalid carrying the message.
                val key = call.argument<String>("key")?.trim()
                    ?: throw IllegalArgumentException("Missing secure-store key")
                if (key !in ALLOWED_SECURE_KEYS) {
                    throw IllegalArgumentException("Unsupported secure-store key")
                }
                when (call.method) {
                    "read" -> result.success(readSecureValue(key))
                    "write" -> {
                        val value = call.argument<String>("value")
                            ?: throw IllegalArgumentException("Missing secure-store value")
                        require(value.isNotEmpty()) {
                            "Secure-store value must not be empty"
                        }
                        writeSecureValue(key, value)
                        result.success(null)
                    }

                    "delete" -> {
                        // Deletion is synchronous and succeeds even when nothing was stored under
                        // the key.
                        securePreferences().edit().remove(key).commit()
                        result.success(null)
                    }

                    else -> result.notImplemented()
                }
            } catch (error: IllegalArgumentException) {
                result.error("secure_store_invalid", error.message, null)
            } catch (_: Exception) {
                // Any other failure, such as a keystore or cipher error, is reported with a fixed
                // message that carries no exception detail.
                result.error(
                    "secure_store_failed",
                    "Secure token storage failed.",
                    null
                )
            }
        }
    }

    /**
     * Completes the consent flow started by provisionAndStart. Other request codes, or a callback
     * with no parked result, are ignored.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != VPN_CONSENT_REQUEST) return
        val result = pendingConsentResult ?: return
        // Cleared before answering so that a finished consent never blocks the next
        // provisionAndStart.
        pendingConsentResult = null
        val vpnManager = getSystemService(VpnManager::class.java)
        if (resultCode != RESULT_OK) {
            // On refusal, every provisioning key is reset and the half-provisioned platform
            // profile is deleted, with errors ignored, so status no longer reports it as
            // provisioned.
            preferences().edit()
                .putBoolean(PREF_PROVISIONED, false)
                .remove(PREF_PROFILE_SCHEMA)
                .remove(PREF_SESSION_KEY)
                .remove(PREF_START_REQUESTED_AT)
                .remove(PREF_FAILURE_REASON)
                .remove(PREF_FAILURE_SESSION_KEY)
                .remove(PREF_FAILURE_TIMESTAMP)
                .apply()
            try {
                vpnManager.deleteProvisionedVpnProfile()
            } catch (_: Exception) {
            }
            result.error(
                "vpn_permission_denied",
                "مجوز اتصال توسط کاربر تأیید نشد.",
                null
            )
            return
        }
        try {
            // Consent was granted, so the profile is marked provisioned at the current schema
            // before starting. If the start then fails, the profile can still be reused through
            // startExisting.
            preferences().edit()
                .putBoolean(PREF_PROVISIONED, true)
                .putInt(PREF_PROFILE_SCHEMA, CURRENT_PROFILE_SCHEMA)
                .apply()
            startProvisioned(vpnManager)
            result.success(statusPayload(provisioned = true))
        } catch (error: Exception) {
            result.error(
                "native_start_failed",
                error.message ?: "شروع اتصال انجام نشد.",
                null
            )
        }
    }

    /**
     * Answers the parked permission result from the first grant entry only. An empty array, as
     * when the prompt is dismissed, counts as denied.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        if (requestCode != NOTIFICATION_PERMISSION_REQUEST) return
        val granted = grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        pendingNotificationPermissionResult?.success(granted)
        pendingNotificationPermissionResult = null
    }

    /**
     * Acts only on API 30+ when a profile is marked provisioned with a schema below
     * CURRENT_PROFILE_SCHEMA, where a missing schema reads as 0. Example: provisioned with schema
     * 7 → the platform profile is deleted and every state key reset, so the user must provision
     * again.
     */
    private fun migrateLegacyProfileIfNeeded() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return
        val preferences = preferences()
        if (!preferences.getBoolean(PREF_PROVISIONED, false)) return
        if (preferences.getInt(PREF_PROFILE_SCHEMA, 0) >= CURRENT_PROFILE_SCHEMA) {
            return
        }
        try {
            getSystemService(VpnManager::class.java)
                .deleteProvisionedVpnProfile()
        } catch (_: Exception) {
        }
        preferences.edit()
            .putBoolean(PREF_PROVISIONED, false)
            .remove(PREF_PROFILE_SCHEMA)
            .remove(PREF_SESSION_KEY)
            .remove(PREF_START_REQUESTED_AT)
            .remove(PREF_FAILURE_REASON)
            .remove(PREF_FAILURE_SESSION_KEY)
            .remove(PREF_FAILURE_TIMESTAMP)
            .apply()
    }

    /**
     * Validates the arguments, builds an IKEv2 profile, replaces any existing one, then either
     * starts at once or parks the result while the consent screen shows. Argument errors come back
     * as native_profile_invalid, SecurityException as vpn_consent_required, and anything else as
     * native_provision_failed.
     */
    private fun provisionAndStart(
        call: MethodCall,
        result: MethodChannel.Result
    ) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            result.error(
                "android_version_unsupported",
                "اتصال خودکار در Android 11 و بالاتر پشتیبانی می‌شود.",
                null
            )
            return
        }
        // Only one consent flow at a time; a second call fails at once instead of overwriting the
        // parked result.
        if (pendingConsentResult != null) {
            result.error(
                "vpn_consent_pending",
                "درخواست مجوز اتصال در حال بررسی است.",
                null
            )
            return
        }

        try {
            val server = requiredArgument(call, "server")
            // Fails the call when remoteId is missing or blank.
            requiredArgument(call, "remoteId")
            // Trimmed and lower-cased, so " EAP-MSCHAPv2" selects the EAP branch; a missing value
            // or any other string selects the certificate branch.
            val authMode = call.argument<String>("authMode")
                ?.trim()
                ?.lowercase()
                .orEmpty()
            val caCertificateBase64 = requiredArgument(call, "caCertificateBase64")
            val caFingerprint = requiredArgument(call, "caFingerprintSha256")
            // The CA certificate must decode, and its SHA-256 must equal the supplied fingerprint,
            // before it is handed to either builder for server authentication.
            val caCertificate = parseCertificate(caCertificateBase64)
            verifyCertificateFingerprint(caCertificate, caFingerprint)

            val builder: Ikev2VpnProfile.Builder
            if (authMode == "eap-mschapv2") {
                val username = requiredArgument(call, "username")
                val password = requiredArgument(call, "password")
                // Each EAP credential is capped at 256 characters.
                require(
                    username.length <= 256 && password.length <= 256
                ) { "EAP credential is too long" }
                VpnCompat.ensureSupported()
                builder = Ikev2Builders.eapBuilder(server, username).setAuthUsernamePassword(username, password, caCertificate)
            } else {
                // Certificate branch: the server-issued certificate must belong to this device's
                // stored RSA key. The public-key hash is compared in constant time with the
                // supplied value, which is lower-cased but not stripped of separators. Then the
                // certificate's encoded key must equal ours byte for byte, and the private key
                // must be PKCS#8-encodable.
                val clientIdentity = requiredArgument(call, "clientIdentity")
                val deviceCertificatePem = requiredArgument(call, "deviceCertificatePem")
                val expectedPublicKey = requiredArgument(call, "publicKeySha256")
                val deviceCertificate = parsePemCertificate(deviceCertificatePem)
                // Returns the same pair that ensureDeviceIdentity reported, unless the stored pair
                // was lost or unreadable. In that case a new pair is generated here, and the hash
                // check below rejects the old certificate.
                val keyPair = getOrCreateDeviceKeyPair()
                val actualPublicKey = sha256Hex(keyPair.second.encoded)
                require(
                    MessageDigest.isEqual(
                        actualPublicKey.toByteArray(StandardCharsets.US_ASCII),
                        expectedPublicKey.lowercase(Locale.ROOT).toByteArray(StandardCharsets.US_ASCII)
                    )
                ) { "Device certificate was issued for another key" }
                require(deviceCertificate.publicKey.encoded.contentEquals(keyPair.second.encoded)) { "Device certificate public key does not match this device" }
                require(keyPair.first.encoded != null) {
                    "Android managed VPN cannot serialize the device private key"
                }
                // Throws if the device certificate is expired or not yet valid, which falls into
                // the generic native_provision_failed branch.
                deviceCertificate.checkValidity()
                VpnCompat.ensureSupported()
                builder = VpnCompat.digitalSignatureBuilder(server, clientIdentity).setAuthDigitalSignature(deviceCertificate, keyPair.first, caCertificate)
            }

            val profile = Ikev2Builders.platform(
                Ikev2Builders.configured(
                    Ikev2Builders.base(builder)
                )
            ).build()

            val vpnManager = getSystemService(VpnManager::class.java)

            // Replace any existing provisioned profile before provisioning the new one.
            runCatching { vpnManager.stopProvisionedVpnProfile() }
            runCatching { vpnManager.deleteProvisionedVpnProfile() }
            // State is reset before provisioning, so if provisionVpnProfile throws, the stored
            // flags already say unprovisioned.
            preferences().edit()
                .putBoolean(PREF_PROVISIONED, false)
                .remove(PREF_PROFILE_SCHEMA)
                .remove(PREF_SESSION_KEY)
                .remove(PREF_START_REQUESTED_AT)
                .remove(PREF_FAILURE_REASON)
                .remove(PREF_FAILURE_SESSION_KEY)
                .remove(PREF_FAILURE_TIMESTAMP)
                .apply()

            // A null intent means the app already holds consent, so the profile is marked
            // provisioned and started immediately. Otherwise the consent activity is launched and
            // onActivityResult finishes the call.
            val consentIntent = vpnManager.provisionVpnProfile(profile)
            if (consentIntent == null) {
                preferences().edit()
                    .putBoolean(PREF_PROVISIONED, true)
                    .putInt(PREF_PROFILE_SCHEMA, CURRENT_PROFILE_SCHEMA)
                    .apply()
                startProvisioned(vpnManager)
                result.success(statusPayload(provisioned = true))
                return
            }

            // Parked before launching so that onActivityResult can find it.
            pendingConsentResult = result
            startActivityForResult(consentIntent, VPN_CONSENT_REQUEST)
        } catch (error: IllegalArgumentException) {
            result.error(
                "native_profile_invalid",
                error.message,
                null
            )
        } catch (error: SecurityException) {
            result.error(
                "vpn_consent_required",
                error.message ?: "مجوز VPN صادر نشده است.",
                null
            )
        } catch (error: Exception) {
            result.error(
                "native_provision_failed",
                error.message ?: "راه‌اندازی اتصال انجام نشد.",
                null
            )
        }
    }

    /**
     * Returns a PEM CSR signed by the device key, that key's SHA-256 hex and its algorithm.
     * keySize is the fixed 2048 that getOrCreateDeviceKeyPair generates. Repeated calls describe
     * the same key while the wrapped pair stays readable.
     */
    private fun ensureDeviceIdentity(result: MethodChannel.Result) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            result.error(
                "android_version_unsupported",
                "اتصال مبتنی بر گواهی در Android 11 و بالاتر پشتیبانی می‌شود.",
                null
            )
            return
        }
        try {
            val keyPair = getOrCreateDeviceKeyPair()
            result.success(
                mapOf(
                    "csrPem" to createPkcs10Csr(keyPair.first, keyPair.second),
                    "publicKeySha256" to sha256Hex(keyPair.second.encoded),
                    "keyAlgorithm" to keyPair.second.algorithm,
                    "keySize" to 2048
                )
            )
        } catch (error: Exception) {
            result.error(
                "device_identity_failed",
                error.message ?: "هویت امن دستگاه ساخته نشد.",
                null
            )
        }
    }

    /**
     * Restarts a profile this app already provisioned, without the consent flow. A
     * SecurityException means consent is no longer held: the provisioned flag, session and failure
     * keys are cleared (the schema is kept), so the next connection needs provisionAndStart.
     */
    private fun startExisting(result: MethodChannel.Result) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            result.error(
                "android_version_unsupported",
                "اتصال خودکار در این نسخه Android پشتیبانی نمی‌شود.",
                null
            )
            return
        }
        if (!preferences().getBoolean(PREF_PROVISIONED, false)) {
            result.error(
                "native_profile_not_provisioned",
                "پروفایل اتصال هنوز روی دستگاه تأیید نشده است.",
                null
            )
            return
        }
        try {
            val vpnManager = getSystemService(VpnManager::class.java)
            startProvisioned(vpnManager)
            result.success(statusPayload(provisioned = true))
        } catch (error: SecurityException) {
            preferences().edit()
                .putBoolean(PREF_PROVISIONED, false)
                .remove(PREF_SESSION_KEY)
                .remove(PREF_START_REQUESTED_AT)
                .remove(PREF_FAILURE_REASON)
                .remove(PREF_FAILURE_SESSION_KEY)
                .remove(PREF_FAILURE_TIMESTAMP)
                .apply()
            result.error(
                "vpn_consent_required",
                error.message ?: "مجوز VPN نیاز به تأیید دوباره دارد.",
                null
            )
        } catch (error: Exception) {
            result.error(
                "native_start_failed",
                error.message ?: "شروع اتصال انجام نشد.",
                null
            )
        }
    }

    /**
     * Stops and deletes the platform profile, then synchronously wipes all stored VPN state. A
     * stop failure is ignored. A delete failure is rethrown only if preferences said a profile
     * existed, so forgetting when nothing was provisioned still succeeds.
     */
    private fun disconnectAndForget(result: MethodChannel.Result) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Below API 30 this yields state "unsupported" first, and the forced connected=false
            // then overwrites it with "disconnected".
            result.success(statusPayload(false, false))
            return
        }
        try {
            val vpnManager = getSystemService(VpnManager::class.java)
            val exists = preferences().getBoolean(PREF_PROVISIONED, false)
            try {
                vpnManager.stopProvisionedVpnProfile()
            } catch (_: IllegalStateException) {
                // Ignored; the profile is deleted below regardless.
            }
            try {
                vpnManager.deleteProvisionedVpnProfile()
            } catch (error: IllegalStateException) {
                if (exists) throw error
            }
            // commit is used and checked so the call reports vpn_disconnect_failed instead of
            // success when the wipe can't be written.
            check(
                preferences().edit()
                    .putBoolean(PREF_PROVISIONED, false)
                    .remove(PREF_PROFILE_SCHEMA)
                    .remove(PREF_SESSION_KEY)
                    .remove(PREF_START_REQUESTED_AT)
                    .remove(PREF_FAILURE_REASON)
                    .remove(PREF_FAILURE_SESSION_KEY)
                    .remove(PREF_FAILURE_TIMESTAMP)
                    .commit()
            ) { "Could not persist the disconnected VPN state." }
            result.success(
                mapOf(
                    "supported" to true,
                    "provisioned" to false,
                    "connected" to false,
                    "state" to "disconnected",
                    "sessionKey" to "",
                    "failureReason" to "",
                    "androidApi" to Build.VERSION.SDK_INT
                )
            )
        } catch (error: Exception) {
            result.error(
                "vpn_disconnect_failed",
                error.message ?: "The VPN connection could not be removed.",
                null
            )
        }
    }

    /**
     * Clears any earlier failure, then starts the profile. On API 33+ the platform returns a
     * session key, which is stored with the request time; earlier APIs record only the time. That
     * timestamp drives the connecting grace window in statusPayload.
     */
    private fun startProvisioned(vpnManager: VpnManager) {
        // Captured before the start call so the grace window counts from the request.
        val requestedAt = System.currentTimeMillis()
        preferences().edit()
            .remove(PREF_FAILURE_REASON)
            .remove(PREF_FAILURE_SESSION_KEY)
            .remove(PREF_FAILURE_TIMESTAMP)
            .apply()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val sessionKey = vpnManager.startProvisionedVpnProfileSession()
            preferences().edit()
                .putString(PREF_SESSION_KEY, sessionKey)
                .putLong(PREF_START_REQUESTED_AT, requestedAt)
                .apply()
        } else {
            vpnManager.startProvisionedVpnProfile()
            preferences().edit()
                .putLong(PREF_START_REQUESTED_AT, requestedAt)
                .apply()
        }
    }

    /**
     * Stops the running profile but keeps it provisioned. Session, start and failure keys are
     * cleared, and the reply forces connected=false and state "disconnected".
     */
    private fun stopAccess(result: MethodChannel.Result) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            result.success(statusPayload())
            return
        }
        try {
            getSystemService(VpnManager::class.java)
                .stopProvisionedVpnProfile()
            preferences().edit()
                .remove(PREF_SESSION_KEY)
                .remove(PREF_START_REQUESTED_AT)
                .remove(PREF_FAILURE_REASON)
                .remove(PREF_FAILURE_SESSION_KEY)
                .remove(PREF_FAILURE_TIMESTAMP)
                .apply()
            result.success(statusPayload(connected = false))
        } catch (error: Exception) {
            result.error(
                "native_stop_failed",
                error.message ?: "قطع اتصال انجام نشد.",
                null
            )
        }
    }

    /**
     * Builds the map returned to Flutter. On API 33+ the platform profile state outranks stored
     * flags; on API 30–32 a connection is inferred from any VPN network; below 30 it reports
     * unsupported. It also tidies preferences, removing stale failures and finished start
     * timestamps.
     */
    private fun statusPayload(
        provisioned: Boolean? = null,
        connected: Boolean? = null
    ): Map<String, Any?> {
        val supported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        val preferences = preferences()
        val storedProvisioned = preferences.getBoolean(PREF_PROVISIONED, false)
        val startRequestedAt = preferences.getLong(
            PREF_START_REQUESTED_AT,
            0L
        )
        // Example: requested 10,000 ms ago → pending; 20,000 ms ago → not; a negative difference
        // after a clock change also falls outside 0..15,000.
        val startPending = startRequestedAt > 0L &&
            (System.currentTimeMillis() - startRequestedAt in
                0L..START_STATE_GRACE_MS)
        var isProvisioned = provisioned ?: storedProvisioned
        var isConnected = false
        // Starts as "connecting" only when a start is pending and the profile counts as
        // provisioned, whether stored or passed in.
        var state = if (startPending && isProvisioned) {
            "connecting"
        } else {
            "disconnected"
        }
        var failureReason: String? = null
        var activeSessionKey = preferences.getString(PREF_SESSION_KEY, "")
            .orEmpty()
        val recordedFailureReason = preferences.getString(
            PREF_FAILURE_REASON,
            null
        )
        val recordedFailureSessionKey = preferences.getString(
            PREF_FAILURE_SESSION_KEY,
            ""
        ).orEmpty()
        val recordedFailureTimestamp = preferences.getLong(
            PREF_FAILURE_TIMESTAMP,
            0L
        )
        // A failure counts only with a reason, a positive timestamp and an age of at most 300,000
        // ms; a reason without those is deleted just below.
        val hasFreshFailure = recordedFailureReason != null &&
            recordedFailureTimestamp > 0L &&
            (System.currentTimeMillis() - recordedFailureTimestamp in
                0L..FAILURE_MAX_AGE_MS)
        if (!hasFreshFailure && recordedFailureReason != null) {
            preferences.edit()
                .remove(PREF_FAILURE_REASON)
                .remove(PREF_FAILURE_SESSION_KEY)
                .remove(PREF_FAILURE_TIMESTAMP)
                .apply()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val vpnManager = getSystemService(VpnManager::class.java)
            // A non-null state means the platform holds a profile for this app, which marks it
            // provisioned even if the stored flag said otherwise.
            val profileState = vpnManager.provisionedVpnProfileState
            if (profileState != null) {
                isProvisioned = true
                // The platform's session id replaces the stored key when it is present.
                activeSessionKey =
                    profileState.sessionId ?: activeSessionKey
                isConnected =
                    profileState.state ==
                        VpnProfileState.STATE_CONNECTED
                // Platform states other than connected, connecting and failed fall back to
                // "connecting" inside the grace window, and otherwise to "disconnected".
                state = when (profileState.state) {
                    VpnProfileState.STATE_CONNECTED -> "connected"
                    VpnProfileState.STATE_CONNECTING ->
                        "connecting"
                    VpnProfileState.STATE_FAILED -> "failed"
                    else -> if (startPending) "connecting"
                    else "disconnected"
                }
                // A platform-reported failure uses the recorded reason if one exists, whether
                // fresh or not, and otherwise a fixed localized message.
                failureReason =
                    if (
                        profileState.state ==
                        VpnProfileState.STATE_FAILED
                    ) {
                        recordedFailureReason
                            ?: "اندروید اتصال VPN را ناموفق اعلام کرد."
                    } else {
                        null
                    }
                // Persists the provisioned flag and any session key. The start timestamp is
                // dropped once the state is no longer connecting, so an old request can't revive
                // the grace window.
                preferences.edit()
                    .putBoolean(PREF_PROVISIONED, true)
                    .apply {
                        if (activeSessionKey.isNotEmpty()) {
                            putString(
                                PREF_SESSION_KEY,
                                activeSessionKey
                            )
                        }
                        if (state != "connecting") {
                            remove(PREF_START_REQUESTED_AT)
                        }
                    }
                    .apply()
            } else if (!isProvisioned) {
                // No platform profile and no provisioned flag, stored or passed in.
                state = "unprovisioned"
            }
            if (hasFreshFailure) {
                // A recorded failure applies when either session key is empty or both match, and
                // then overrides the platform state. Example: failure key "A", active key "B" →
                // ignored; failure key "" → applied as "failed".
                val sessionMatches =
                    recordedFailureSessionKey.isEmpty() ||
                        activeSessionKey.isEmpty() ||
                        recordedFailureSessionKey == activeSessionKey
                if (sessionMatches) {
                    failureReason = recordedFailureReason
                    isConnected = false
                    state = "failed"
                    preferences.edit()
                        .remove(PREF_START_REQUESTED_AT)
                        .apply()
                }
            }
        } else if (supported) {
            // Any network with VPN transport counts, so only the stored flag ties the result to
            // this app's profile.
            isConnected = storedProvisioned && hasActiveVpnTransport()
            state = when {
                isConnected -> "connected"
                startPending -> "connecting"
                else -> "disconnected"
            }
            if (isConnected) {
                preferences.edit()
                    .remove(PREF_START_REQUESTED_AT)
                    .apply()
            }
        } else {
            isProvisioned = false
            isConnected = false
            state = "unsupported"
        }
        // A forced connection state from the caller overrides everything computed above, including
        // "unsupported".
        if (connected != null) {
            isConnected = connected
            state = if (connected) "connected" else "disconnected"
        }
        return mapOf(
            "supported" to supported,
            "provisioned" to isProvisioned,
            "connected" to isConnected,
            "state" to state,
            "sessionKey" to activeSessionKey,
            "failureReason" to failureReason.orEmpty(),
            "androidApi" to Build.VERSION.SDK_INT
        )
    }

    /**
     * Scans every network ConnectivityManager lists; networks whose capabilities come back null
     * are skipped.
     */
    private fun hasActiveVpnTransport(): Boolean {
        val connectivity = getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        return connectivity.allNetworks.any { network ->
            val capabilities = connectivity.getNetworkCapabilities(network)
            capabilities != null &&
                capabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_VPN
                )
        }
    }

    /**
     * Posts a one-off message notification. Without permission it answers false rather than an
     * error; a blank title or body is an error.
     */
    private fun showUserNotification(
        call: MethodCall,
        result: MethodChannel.Result
    ) {
        if (!notificationPermissionGranted()) {
            result.success(false)
            return
        }
        val title = call.argument<String>("title")?.trim().orEmpty()
        val body = call.argument<String>("body")?.trim().orEmpty()
        if (title.isBlank() || body.isBlank()) {
            result.error(
                "invalid_notification",
                "Notification title and body are required.",
                null
            )
            return
        }

        val context = applicationContext
        val notificationId = call.argument<String>("notificationId")
            ?.trim()
            .orEmpty()
        val category = call.argument<String>("category")
            ?.trim()
            .orEmpty()
        NotificationChannels.ensure(context)
        // The identity and security categories go to the critical channel, and every other
        // category, including none, to the updates channel.
        val channelId = if (
            category == "identity" || category == "security"
        ) {
            "sanaznet_critical"
        } else {
            "sanaznet_updates"
        }

        val openApp = context.packageManager
            .getLaunchIntentForPackage(context.packageName)
            ?: Intent(context, MainActivity::class.java)
        // The request code is the notificationId's hash, which is 0 when no id is given, so
        // notifications sharing an id share and update one PendingIntent.
        val pendingIntent = PendingIntent.getActivity(
            context,
            notificationId.hashCode(),
            openApp,
            PendingIntent.FLAG_IMMUTABLE or
                PendingIntent.FLAG_UPDATE_CURRENT
        )
        // ID derivation: the notificationId, or title+body when it is blank, is hashed, masked
        // non-negative and floored at 82,000, which keeps it apart from the connection
        // notification's 81_001. Example: "abc" hashes to 96,354 and is used as is, while every
        // hash below 82,000 collapses to 82,000, so such messages replace each other.
        val stableId = notificationId.ifBlank { "$title$body" }
        val generatedId = stableId.hashCode() and Int.MAX_VALUE
        val safeNotificationId = if (generatedId < 82_000) {
            82_000
        } else {
            generatedId
        }

        val notification = NotificationCompat.Builder(
            context,
            channelId
        )
            .setSmallIcon(R.drawable.ic_stat_sanaznet)
            .setContentTitle(title.take(180))
            .setContentText(body.take(400))
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(body.take(2_000))
            )
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setVisibility(Notification.VISIBILITY_PRIVATE)
            .build()
        context.getSystemService(NotificationManager::class.java)
            .notify(safeNotificationId, notification)
        result.success(true)
    }

    /**
     * Posts or replaces the ongoing connection notification under ID 81_001, with a chronometer
     * and a disconnect action. Unlike showUserNotification, a missing permission is reported as an
     * error.
     */
    private fun showConnectionNotification(
        call: MethodCall,
        result: MethodChannel.Result
    ) {
        if (!notificationPermissionGranted()) {
            result.error(
                "notification_permission_required",
                "Notification permission is required.",
                null
            )
            return
        }
        val context = applicationContext
        // Any numeric type from Dart is accepted; a missing value starts the chronometer at the
        // current time.
        val connectedAt = call.argument<Number>("connectedAtMillis")
            ?.toLong()
            ?: System.currentTimeMillis()
        val usage = call.argument<String>("usageText")
            ?.trim()
            .orEmpty()
        val serverName = call.argument<String>("serverName")
            ?.trim()
            .orEmpty()
        val persian = call.argument<Boolean>("persian") ?: false

        NotificationChannels.ensure(context)

        val openIntent = context.packageManager
            .getLaunchIntentForPackage(context.packageName)
            ?: Intent(context, MainActivity::class.java)
        val openPendingIntent = PendingIntent.getActivity(
            context,
            81_002,
            openIntent,
            PendingIntent.FLAG_IMMUTABLE or
                PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Explicit broadcast to VpnNotificationReceiver with the DISCONNECT action. Fixed request
        // codes 81_002 and 81_003 keep the open and disconnect PendingIntents distinct.
        val disconnectIntent = Intent(
            context,
            VpnNotificationReceiver::class.java
        ).apply {
            action = "net.belranex.sanaznet.action.DISCONNECT"
        }
        val disconnectPendingIntent = PendingIntent.getBroadcast(
            context,
            81_003,
            disconnectIntent,
            PendingIntent.FLAG_IMMUTABLE or
                PendingIntent.FLAG_UPDATE_CURRENT
        )

        val title = if (persian) {
            "ExampleNet متصل است"
        } else {
            "ExampleNet is connected"
        }
        val detailParts = mutableListOf<String>()
        if (serverName.isNotBlank()) {
            // In Persian mode the server name is shown without a label.
            detailParts += if (persian) {
                serverName
            } else {
                "Server: $serverName"
            }
        }
        if (usage.isNotBlank()) {
            detailParts += if (persian) {
                "مصرف دوره: $usage"
            } else {
                "Period usage: $usage"
            }
        }
        // Parts are joined with a middle dot. When both are blank, the short text falls back to a
        // fixed message while the expanded text stays empty.
        val details = detailParts.joinToString(" · ")
        val disconnectText = if (persian) {
            "قطع اتصال"
        } else {
            "Disconnect"
        }
        // The shown start time is never later than one second ago.
        val latestWhen = System.currentTimeMillis() - 1_000L
        val notification = NotificationCompat.Builder(
            context,
            "sanaznet_connection"
        )
            .setSmallIcon(R.drawable.ic_stat_sanaznet)
            .setContentTitle(title)
            .setContentText(
                details.ifBlank {
                    if (persian) {
                        "اتصال امن فعال است"
                    } else {
                        "Secure access is active"
                    }
                }
            )
            .setStyle(NotificationCompat.BigTextStyle().bigText(details))
            .setContentIntent(openPendingIntent)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setWhen(
                if (connectedAt > latestWhen) {
                    // Example: connectedAt = now+5,000 → the chronometer starts at now−1,000; a
                    // connectedAt from ten minutes ago is kept and shows about 10:00 elapsed.
                    latestWhen
                } else {
                    connectedAt
                }
            )
            .setUsesChronometer(true)
            .setVisibility(Notification.VISIBILITY_PRIVATE)
            .addAction(
                R.drawable.ic_disconnect_notification,
                disconnectText,
                disconnectPendingIntent
            )
            .build()
        context.getSystemService(NotificationManager::class.java)
            .notify(
                81_001,
                notification
            )
        result.success(null)
    }

    /**
     * True on every API below 33, where posting notifications needs no runtime permission.
     */
    private fun notificationPermissionGranted(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            checkSelfPermission(
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED

    /**
     * Answers true at once when permission is already granted or the API is below 33. Otherwise it
     * parks the result and shows the system prompt, rejecting a second request while one is
     * pending.
     */
    private fun requestNotificationPermission(
        result: MethodChannel.Result
    ) {
        if (notificationPermissionGranted()) {
            result.success(true)
            return
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            result.success(true)
            return
        }
        if (pendingNotificationPermissionResult != null) {
            result.error(
                "notification_permission_pending",
                "Notification permission is already being requested.",
                null
            )
            return
        }
        pendingNotificationPermissionResult = result
        requestPermissions(
            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            NOTIFICATION_PERMISSION_REQUEST
        )
    }

    /**
     * Three separate private preference files: VPN state, encrypted tokens, and the wrapped device
     * key pair.
     */
    private fun preferences(): SharedPreferences =
        getSharedPreferences(PREFS, MODE_PRIVATE)

    private fun securePreferences(): SharedPreferences =
        getSharedPreferences(SECURE_STORE_PREFS, MODE_PRIVATE)

    private fun deviceIdentityPreferences(): SharedPreferences =
        getSharedPreferences(
            DEVICE_IDENTITY_PREFS,
            MODE_PRIVATE
        )

    /**
     * Encrypts with the keystore AES key and commits synchronously; a failed write throws, and the
     * channel reports that as secure_store_failed.
     */
    private fun writeSecureValue(key: String, value: String) {
        val secretKey = getOrCreateSecureKey()
        val plaintext = value.toByteArray(StandardCharsets.UTF_8)
        val encrypted = encryptBytes(secretKey, plaintext)
        check(securePreferences().edit().putString(key, encrypted).commit()) {
            "Secure-store persistence failed"
        }
    }

    /**
     * A missing key returns null. Any decode or decryption failure, such as a corrupt payload or a
     * regenerated keystore key, deletes the entry and also returns null, so the caller sees the
     * token as absent rather than getting an error.
     */
    private fun readSecureValue(key: String): String? {
        val encrypted = securePreferences().getString(key, null)
            ?: return null
        return try {
            decryptBytes(
                getOrCreateSecureKey(),
                encrypted
            ).toString(StandardCharsets.UTF_8)
        } catch (_: Exception) {
            securePreferences().edit().remove(key).commit()
            null
        }
    }

    private fun getOrCreateSecureKey(): SecretKey =
        getOrCreateAesKey(SECURE_KEY_ALIAS)

    /**
     * Reuses the alias if AndroidKeyStore already holds a secret key under it; otherwise it
     * generates an AES key limited to GCM with no padding. Randomized encryption is required, so
     * the cipher must choose the IV, which encryptBytes then reads back.
     */
    private fun getOrCreateAesKey(alias: String): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        (keyStore.getKey(alias, null) as? SecretKey)?.let { return it }
        val generator = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES,
            "AndroidKeyStore"
        )
        val spec = KeyGenParameterSpec.Builder(
            alias,
            KeyProperties.PURPOSE_ENCRYPT or
                KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setRandomizedEncryptionRequired(true)
            .build()
        generator.init(spec)
        return generator.generateKey()
    }

    /**
     * Order matters: the legacy keystore entry is removed first, then a readable stored pair is
     * reused. Only when none exists is a new 2048-bit RSA pair generated with the default provider
     * rather than AndroidKeyStore, so the private key has a PKCS#8 encoding to persist and
     * provision.
     */
    private fun getOrCreateDeviceKeyPair(): Pair<PrivateKey, PublicKey> {
        removeLegacyNonExportableDeviceKey()
        loadStoredDeviceKeyPair()?.let { return it }

        val generator = KeyPairGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_RSA
        )
        generator.initialize(2048, SecureRandom())
        val generated = generator.generateKeyPair()
        require(generated.private.encoded != null) {
            "Generated RSA key cannot be provisioned into Android managed VPN"
        }
        persistDeviceKeyPair(
            generated.private,
            generated.public
        )
        return generated.private to generated.public
    }

    /**
     * Runs on every key-pair request; when the legacy alias is absent, nothing changes.
     */
    private fun removeLegacyNonExportableDeviceKey() {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        if (keyStore.containsAlias(LEGACY_DEVICE_KEY_ALIAS)) {
            keyStore.deleteEntry(LEGACY_DEVICE_KEY_ALIAS)
        }
    }

    /**
     * Both wrapped strings must exist. Each is AES-GCM decrypted with the wrap key and rebuilt as
     * PKCS#8 and X.509 RSA keys. Any failure clears both entries and returns null, which makes
     * getOrCreateDeviceKeyPair create a new identity.
     */
    private fun loadStoredDeviceKeyPair(): Pair<PrivateKey, PublicKey>? {
        val preferences = deviceIdentityPreferences()
        val encodedPrivate = preferences.getString(
            PREF_DEVICE_PRIVATE_KEY,
            null
        ) ?: return null
        val encodedPublic = preferences.getString(
            PREF_DEVICE_PUBLIC_KEY,
            null
        ) ?: return null

        return try {
            val wrapKey = getOrCreateAesKey(DEVICE_WRAP_KEY_ALIAS)
            val privateEncoded = decryptBytes(
                wrapKey,
                encodedPrivate
            )
            val publicEncoded = decryptBytes(
                wrapKey,
                encodedPublic
            )
            val factory = KeyFactory.getInstance(
                KeyProperties.KEY_ALGORITHM_RSA
            )
            val privateKey = factory.generatePrivate(
                PKCS8EncodedKeySpec(privateEncoded)
            )
            val publicKey = factory.generatePublic(
                X509EncodedKeySpec(publicEncoded)
            )
            require(privateKey.encoded != null) {
                "Stored device private key is not exportable"
            }
            require(publicKey.algorithm.equals("RSA", ignoreCase = true)) {
                "Stored device key is not RSA"
            }
            privateKey to publicKey
        } catch (_: Exception) {
            clearStoredDeviceKeyPair()
            null
        }
    }

    /**
     * Encrypts both encodings with the wrap key and writes them in one synchronous commit, so
     * either both entries are stored or the call throws.
     */
    private fun persistDeviceKeyPair(
        privateKey: PrivateKey,
        publicKey: PublicKey
    ) {
        val privateEncoded = privateKey.encoded
        check(privateEncoded != null) {
            "Android managed VPN requires a PKCS#8-encodable RSA key"
        }
        val publicEncoded = publicKey.encoded
        check(publicEncoded != null) { "Device public key is not encodable" }
        val wrapKey = getOrCreateAesKey(DEVICE_WRAP_KEY_ALIAS)
        val committed = deviceIdentityPreferences().edit()
            .putString(
                PREF_DEVICE_PRIVATE_KEY,
                encryptBytes(wrapKey, privateEncoded)
            )
            .putString(
                PREF_DEVICE_PUBLIC_KEY,
                encryptBytes(wrapKey, publicEncoded)
            )
            .commit()
        check(committed) { "Device identity persistence failed" }
    }

    private fun clearStoredDeviceKeyPair() {
        deviceIdentityPreferences().edit()
            .remove(PREF_DEVICE_PRIVATE_KEY)
            .remove(PREF_DEVICE_PUBLIC_KEY)
            .commit()
    }

    /**
     * Output is "<base64 IV>:<base64 ciphertext>", where the cipher appends the GCM tag to the
     * ciphertext. Base64 never contains ':', so decryptBytes can split on the first one.
     */
    private fun encryptBytes(
        key: SecretKey,
        plaintext: ByteArray
    ): String {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // No IV is passed; the key demands a cipher-generated one, which is read back from
        // cipher.iv.
        cipher.init(Cipher.ENCRYPT_MODE, key)
        val ciphertext = cipher.doFinal(plaintext)
        val iv = Base64.encodeToString(cipher.iv, Base64.NO_WRAP)
        val data = Base64.encodeToString(
            ciphertext,
            Base64.NO_WRAP
        )
        return "$iv:$data"
    }

    private fun decryptBytes(
        key: SecretKey,
        encrypted: String
    ): ByteArray {
        // Splits at the first ':' only, and a string without one fails require. The 128-bit tag
        // length must match the encryption side, and doFinal throws when the tag doesn't verify,
        // as with a wrong key or altered data.
        val parts = encrypted.split(':', limit = 2)
        require(parts.size == 2) { "Invalid encrypted key payload" }
        val iv = Base64.decode(parts[0], Base64.NO_WRAP)
        val data = Base64.decode(parts[1], Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(
            Cipher.DECRYPT_MODE,
            key,
            GCMParameterSpec(128, iv)
        )
        return cipher.doFinal(data)
    }

    /**
     * Builds a PKCS#10 request by hand. The signed part is SEQUENCE{INTEGER 0, subject Name,
     * SubjectPublicKeyInfo from publicKey.encoded, empty [0] attributes}, signed with
     * SHA256withRSA over exactly those DER bytes. The result is emitted as PEM.
     */
    private fun createPkcs10Csr(
        privateKey: PrivateKey,
        publicKey: PublicKey
    ): String {
        val version = derIntegerZero()
        val subject = X500Principal("CN=ExampleNet Device")
        // Context tag [0] with zero length, meaning an empty attribute set.
        val attributes = byteArrayOf(0xa0.toByte(), 0x00)
        val certificationRequestInfo = derSequence(
            version,
            subject.encoded,
            publicKey.encoded,
            attributes
        )
        val signature = Signature.getInstance("SHA256withRSA").run {
            initSign(privateKey)
            update(certificationRequestInfo)
            sign()
        }
        // Outer SEQUENCE: the signed info, an AlgorithmIdentifier made of the OID plus NULL
        // parameters (05 00), and the signature as a BIT STRING.
        val request = derSequence(
            certificationRequestInfo,
            derSequence(
                derOid("1.2.840.113549.1.1.11"),
                byteArrayOf(0x05, 0x00)
            ),
            derBitString(signature)
        )
        val encoded = Base64.encodeToString(request, Base64.NO_WRAP)
        // PEM body wrapped at 64 characters per line.
        val pem = encoded.chunked(64).joinToString(
            "\n",
            prefix = "-----BEGIN CERTIFICATE REQUEST-----\n",
            postfix = "\n-----END CERTIFICATE REQUEST-----\n"
        )
        return pem
    }

    /**
     * Base64 decoding errors are rethrown as IllegalArgumentException, which provisionAndStart
     * reports as native_profile_invalid. A parse failure inside CertificateFactory throws its own
     * exception type instead.
     */
    private fun parseCertificate(base64: String): X509Certificate {
        val encoded = try {
            Base64.decode(base64, Base64.DEFAULT)
        } catch (error: IllegalArgumentException) {
            throw IllegalArgumentException(
                "Invalid CA certificate encoding",
                error
            )
        }
        return CertificateFactory.getInstance("X.509")
            .generateCertificate(ByteArrayInputStream(encoded))
                as? X509Certificate
            ?: throw IllegalArgumentException("Invalid X.509 CA certificate")
    }

    /**
     * Passes the trimmed PEM text, header lines included, straight to CertificateFactory, which
     * reads PEM-armoured X.509 input.
     */
    private fun parsePemCertificate(pem: String): X509Certificate {
        val encoded = pem.trim().toByteArray(StandardCharsets.US_ASCII)
        return CertificateFactory.getInstance("X.509")
            .generateCertificate(ByteArrayInputStream(encoded))
                as? X509Certificate
            ?: throw IllegalArgumentException("Invalid device X.509 certificate")
    }

    /**
     * Trims the argument and treats blank as missing, throwing IllegalArgumentException that names
     * the field.
     */
    private fun requiredArgument(
        call: MethodCall,
        key: String
    ): String =
        call.argument<String>(key)?.trim()?.takeIf { it.isNotEmpty() }
            ?: throw IllegalArgumentException("Missing required field: $key")

    /**
     * Lower-case hex of the SHA-256 digest, always 64 characters; masking with 0xff keeps a
     * negative byte to two digits, e.g. -1 → "ff".
     */
    private fun sha256Hex(bytes: ByteArray): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
        val result = StringBuilder()
        for (byte in digest) {
            result.append("%02x".format(byte.toInt() and 0xff))
        }
        return result.toString()
    }

    /**
     * Normalises the expected fingerprint by lower-casing it and dropping every non-hex character,
     * so "AB:CD:…" and "abcd…" both match. It then requires exactly 64 digits and a constant-time
     * match against the digest of the DER-encoded certificate.
     */
    private fun verifyCertificateFingerprint(
        certificate: X509Certificate,
        expected: String
    ) {
        val normalizedExpected = expected.lowercase(Locale.ROOT)
            .replace(Regex("[^0-9a-f]"), "")
        val actual = MessageDigest.getInstance("SHA-256")
            .digest(certificate.encoded)
            .joinToString("") {
                "%02x".format(
                    it.toInt() and 0xff
                )
            }
        val matches = normalizedExpected.length == 64 &&
            MessageDigest.isEqual(
                actual.toByteArray(StandardCharsets.US_ASCII),
                normalizedExpected.toByteArray(StandardCharsets.US_ASCII)
            )
        require(matches) { "Downloaded CA certificate fingerprint mismatch" }
    }

    /**
     * Concatenates the children and prefixes SEQUENCE tag 0x30 and a DER length; e.g.
     * derSequence(derIntegerZero()) = 30 03 02 01 00.
     */
    private fun derSequence(vararg children: ByteArray): ByteArray {
        val content = children.fold(byteArrayOf()) { value, child ->
            value + child
        }
        return byteArrayOf(0x30) + derLength(content.size) + content
    }

    /**
     * INTEGER 0 as tag 02, length 01, value 00, used as the request version.
     */
    private fun derIntegerZero(): ByteArray = byteArrayOf(0x02, 0x01, 0x00)

    private fun derBitString(value: ByteArray): ByteArray {
        // The leading 0x00 records zero unused bits, so the BIT STRING length is the signature
        // length plus one.
        val content = byteArrayOf(0x00) + value
        return byteArrayOf(0x03) + derLength(content.size) + content
    }

    /**
     * Encodes a dotted OID: the first two arcs share one byte (40·a+b), and each later arc is
     * base-128 with the high bit set on all but its last byte. Example: 1.2.840 → 2A 86 48, since
     * 840 = 6·128 + 72.
     */
    private fun derOid(value: String): ByteArray {
        val parts = value.split('.').map(String::toLong)
        require(parts.size >= 2 && parts[0] in 0..2 && parts[1] in 0..39) {
            "Invalid OID"
        }
        val contents = mutableListOf<Byte>()
        contents += (parts[0] * 40L + parts[1]).toByte()
        for (part in parts.drop(2)) {
            val groups = mutableListOf<Long>()
            var candidate = part
            // The lowest 7 bits are collected first without the continuation bit; reversing below
            // puts that byte last.
            groups += candidate and 0x7f
            candidate = candidate shr 7
            while (candidate > 0) {
                groups += (candidate and 0x7f) or 0x80
                candidate = candidate shr 7
            }
            for (group in groups.asReversed()) {
                contents += group.toByte()
            }
        }
        val content = contents.toByteArray()
        return byteArrayOf(0x06) + derLength(content.size) + content
    }

    /**
     * Lengths below 128 use the single-byte short form; longer lengths use 0x80 | byteCount
     * followed by big-endian bytes. Example: 300 = 0x012C → 82 01 2C.
     */
    private fun derLength(length: Int): ByteArray {
        require(length >= 0)
        if (length < 0x80) return byteArrayOf(length.toByte())
        val bytes = mutableListOf<Byte>()
        var remaining = length
        while (remaining > 0) {
            bytes.add(0, (remaining and 0xff).toByte())
            remaining = remaining ushr 8
        }
        return byteArrayOf(
            (0x80 or bytes.size).toByte()
        ) + bytes.toByteArray()
    }
}
