// Stand-in for the ad SDK's factory BoundInstanceFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class BoundInstanceFactory extends PlainFactory {
    public BoundInstanceFactory(Object... parts) {
        super(parts);
    }
}
