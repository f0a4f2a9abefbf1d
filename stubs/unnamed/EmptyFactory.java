// Stand-in for the ad SDK's factory EmptyFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class EmptyFactory extends PlainFactory {
    public EmptyFactory(Object... parts) {
        super(parts);
    }
}
