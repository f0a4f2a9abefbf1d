// Stand-in for the ad SDK's factory UnaryFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class UnaryFactory extends PlainFactory {
    public UnaryFactory(Object... parts) {
        super(parts);
    }
}
