// Stand-in for the ad SDK's factory ListenerModuleFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class ListenerModuleFactory extends PlainFactory {
    public ListenerModuleFactory(Object... parts) {
        super(parts);
    }
}
