// Stand-in for the ad SDK's module-backed provider ListenerProvider: keeps what it is given (see PlainFactory).
package unnamed;

public class ListenerProvider extends PlainFactory {
    public ListenerProvider(Object... parts) {
        super(parts);
    }
}
