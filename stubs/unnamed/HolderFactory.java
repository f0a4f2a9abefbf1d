// Stand-in for the ad SDK's factory HolderFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class HolderFactory extends PlainFactory {
    public HolderFactory(Object... parts) {
        super(parts);
    }
}
