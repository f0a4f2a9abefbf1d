// Stand-in for the ad SDK's fallback handlers.
package unnamed;

public final class FallbackHandlers {
    public static final PlainFactory defaultHandler = new PlainFactory();
}
