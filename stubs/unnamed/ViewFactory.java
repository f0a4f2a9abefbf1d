// Stand-in for the ad SDK's factory ViewFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class ViewFactory extends PlainFactory {
    public ViewFactory(Object... parts) {
        super(parts);
    }
}
