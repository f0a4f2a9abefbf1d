// Stand-in for the ad SDK's factory BindingFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class BindingFactory extends PlainFactory {
    public BindingFactory(Object... parts) {
        super(parts);
    }
}
