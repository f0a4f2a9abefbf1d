// Stand-in for the ad SDK's provider RendererRegistry that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class RendererRegistry extends PlainFactory {
}
