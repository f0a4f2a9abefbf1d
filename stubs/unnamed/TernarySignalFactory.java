// Stand-in for the ad SDK's factory TernarySignalFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class TernarySignalFactory extends PlainFactory {
    public TernarySignalFactory(Object... parts) {
        super(parts);
    }
}
