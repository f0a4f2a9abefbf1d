// Stand-in for the ad SDK's factory RendererModuleFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class RendererModuleFactory extends PlainFactory {
    public RendererModuleFactory(Object... parts) {
        super(parts);
    }
}
