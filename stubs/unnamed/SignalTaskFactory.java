// Stand-in for the ad SDK's factory SignalTaskFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class SignalTaskFactory extends PlainFactory {
    public SignalTaskFactory(Object... parts) {
        super(parts);
    }
}
