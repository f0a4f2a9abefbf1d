// Stand-in for the ad SDK's factory RendererSupplier: a shared constant instance (see PlainFactory).
package unnamed;

public class RendererSupplier extends PlainFactory {
}
