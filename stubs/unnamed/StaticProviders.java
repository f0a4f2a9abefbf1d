// Stand-in for the ad SDK's static provider singletons.
package unnamed;

public final class StaticProviders {
    public static final PlainFactory signalsProvider = new PlainFactory();
    public static final PlainFactory listenerStateProvider = new PlainFactory();
}
