// Stand-in for the ad SDK's factory WrapperFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class WrapperFactory extends PlainFactory {
    public WrapperFactory(Object... parts) {
        super(parts);
    }
}
