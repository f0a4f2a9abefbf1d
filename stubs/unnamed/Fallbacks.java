// Stand-in for the ad SDK's fallback factory.
package unnamed;

public final class Fallbacks {
    public static final EmptyFactory FALLBACK_FACTORY = new EmptyFactory();
}
