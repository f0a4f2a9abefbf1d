// Stand-in for the ad SDK's signal factory singletons.
package unnamed;

public final class SignalFactories {
    public static final RendererSignalFactory rendererSignalFactory = new RendererSignalFactory();
    public static final PlainFactory privacyConsentProvider = new PlainFactory();
}
