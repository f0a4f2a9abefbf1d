// Stand-in for the ad SDK's static renderer suppliers.
package unnamed;

public final class RendererSuppliers {
    public static final ValueProvider RENDERER = new PlainFactory();
    public static final ValueProvider PRIVACY_CONSENT = new PlainFactory();
    public static final ValueProvider PRIVACY_API_CONSENT = new PlainFactory();
    public static final RendererSupplier DEFAULT_RENDERER = new RendererSupplier();
    public static final ValueProvider rendererFactory = RENDERER;
    public static final ValueProvider privacyConsentFactory = PRIVACY_CONSENT;
}
