// Stand-in for the ad SDK's factory ControllerFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class ControllerFactory extends PlainFactory {
    public ControllerFactory(Object... parts) {
        super(parts);
    }
}
