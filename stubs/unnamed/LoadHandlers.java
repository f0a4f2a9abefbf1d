// Stand-in for the ad SDK's load handlers.
package unnamed;

public final class LoadHandlers {
    public static final PlainFactory defaultHandler = new PlainFactory();
}
