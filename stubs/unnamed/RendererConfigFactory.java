// Stand-in for the ad SDK's provider RendererConfigFactory that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class RendererConfigFactory extends PlainFactory {
}
