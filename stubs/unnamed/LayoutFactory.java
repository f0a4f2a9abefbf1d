// Stand-in for the ad SDK's factory LayoutFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class LayoutFactory extends PlainFactory {
    public LayoutFactory(Object... parts) {
        super(parts);
    }
}
