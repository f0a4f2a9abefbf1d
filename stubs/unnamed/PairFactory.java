// Stand-in for the ad SDK's factory PairFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class PairFactory extends PlainFactory {
    public PairFactory(Object... parts) {
        super(parts);
    }
}
