// Stand-in for the ad SDK's factory CheckFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class CheckFactory extends PlainFactory {
    public CheckFactory(Object... parts) {
        super(parts);
    }
}
