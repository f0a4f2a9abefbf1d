// Stand-in for the ad SDK's factory BoundFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class BoundFactory extends PlainFactory {
    public BoundFactory(Object... parts) {
        super(parts);
    }
}
