// Stand-in for the ad SDK's shared constant provider (the billing plugin's Constants members join it).
package unnamed;

public final class Constants {
    public static final ValueProvider INSTANCE = new PlainFactory();
    public static final ValueProvider DEFAULT_BINDING = new PlainFactory();
}
