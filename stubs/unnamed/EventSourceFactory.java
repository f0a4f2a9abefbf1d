// Stand-in for the ad SDK's factory EventSourceFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class EventSourceFactory extends PlainFactory {
    public EventSourceFactory(Object... parts) {
        super(parts);
    }
}
