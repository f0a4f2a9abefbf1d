// Stand-in for the ad SDK's factory BundleFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class BundleFactory extends PlainFactory {
    public BundleFactory(Object... parts) {
        super(parts);
    }
}
