// Stand-in for the ad SDK's factory TripleFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class TripleFactory extends PlainFactory {
    public TripleFactory(Object... parts) {
        super(parts);
    }
}
