// Stand-in for the ad SDK's factory ValueFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class ValueFactory extends PlainFactory {
    public ValueFactory(Object... parts) {
        super(parts);
    }
}
