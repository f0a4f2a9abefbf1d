// Stand-in for the ad SDK's factory DelegatingRendererFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class DelegatingRendererFactory extends PlainFactory {
    public DelegatingRendererFactory(Object... parts) {
        super(parts);
    }
}
