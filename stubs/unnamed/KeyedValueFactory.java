// Stand-in for the ad SDK's factory KeyedValueFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class KeyedValueFactory extends PlainFactory {
    public KeyedValueFactory(Object... parts) {
        super(parts);
    }
}
