// Stand-in for the ad SDK's factory TimedSignalFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class TimedSignalFactory extends PlainFactory {
    public TimedSignalFactory(Object... parts) {
        super(parts);
    }
}
