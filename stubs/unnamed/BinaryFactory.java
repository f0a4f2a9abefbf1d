// Stand-in for the ad SDK's factory BinaryFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class BinaryFactory extends PlainFactory {
    public BinaryFactory(Object... parts) {
        super(parts);
    }
}
