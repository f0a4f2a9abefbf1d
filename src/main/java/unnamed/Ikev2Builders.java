/*
 * Static helpers that each set options on an Ikev2VpnProfile.Builder and return the same builder,
 * so they chain, as in platform(configured(base(eapBuilder(server, identity)))) before build().
 * They keep no state, and only platform depends on the running Android version.
 */
package unnamed;

import android.net.Ikev2VpnProfile;
import android.os.Build;

/** Builds the app's IKEv2 VPN profile in steps: the builder, then the options each step names. */
public final class Ikev2Builders {
    /**
     * Passed unchanged to setMaxMtu, capping the tunnel's packet size at 1400 bytes.
     */
    private static final int MAX_MTU = 1400;

    private Ikev2Builders() {
    }

    public static Ikev2VpnProfile.Builder eapBuilder(String serverAddress, String identity) {
        return new Ikev2VpnProfile.Builder(serverAddress, identity);
    }

    // Traffic may not leave the tunnel, and the network is not treated as metered.
    public static Ikev2VpnProfile.Builder base(Ikev2VpnProfile.Builder builder) {
        return builder.setBypassable(false).setMetered(false);
    }

    public static Ikev2VpnProfile.Builder configured(Ikev2VpnProfile.Builder builder) {
        return builder.setMaxMtu(MAX_MTU);
    }

    // Android 13 and later can check that the tunnel reaches the internet before using it.
    public static Ikev2VpnProfile.Builder platform(Ikev2VpnProfile.Builder builder) {
        // Below Android 13 the builder comes back unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            builder.setRequiresInternetValidation(true);
        }
        return builder;
    }
}
