// Stand-in for the ad SDK's core provider singletons.
package unnamed;

public final class CoreProviders {
    public static final PlainFactory sharedStateProvider = new PlainFactory();
}
