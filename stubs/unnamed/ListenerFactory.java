// Stand-in for the ad SDK's factory ListenerFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class ListenerFactory extends PlainFactory {
    public ListenerFactory(Object... parts) {
        super(parts);
    }
}
