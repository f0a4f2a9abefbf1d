// Stand-in for the ad SDK's factory SimpleFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class SimpleFactory extends PlainFactory {
    public SimpleFactory(Object... parts) {
        super(parts);
    }
}
