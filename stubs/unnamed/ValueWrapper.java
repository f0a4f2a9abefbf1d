// Stand-in for the ad SDK's factory ValueWrapper: keeps what it is given (see PlainFactory).
package unnamed;

public class ValueWrapper extends PlainFactory {
    public ValueWrapper(Object... parts) {
        super(parts);
    }
}
