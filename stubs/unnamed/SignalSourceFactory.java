// Stand-in for the ad SDK's factory SignalSourceFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class SignalSourceFactory extends PlainFactory {
    public SignalSourceFactory(Object... parts) {
        super(parts);
    }
}
