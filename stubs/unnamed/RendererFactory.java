// Stand-in for the ad SDK's factory RendererFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class RendererFactory extends PlainFactory {
    public RendererFactory(Object... parts) {
        super(parts);
    }
}
