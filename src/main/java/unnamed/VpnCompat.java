/*
 * Version gate and builder start for IKEv2 profiles. ensureSupported throws below Android 11,
 * where Ikev2VpnProfile does not exist. digitalSignatureBuilder makes a builder from a server
 * address and identity and leaves authentication options to the caller.
 */
package unnamed;

import android.net.Ikev2VpnProfile;
import android.os.Build;

/** What the platform must offer before the app provisions an IKEv2 VPN profile. */
public final class VpnCompat {
    private VpnCompat() {
    }

    public static void ensureSupported() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            throw new UnsupportedOperationException("IKEv2 VPN profiles need Android 11 or later");
        }
    }

    public static Ikev2VpnProfile.Builder digitalSignatureBuilder(String serverAddress, String identity) {
        return new Ikev2VpnProfile.Builder(serverAddress, identity);
    }
}
