// Stand-in for the ad SDK's factory HostValueFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class HostValueFactory extends PlainFactory {
    public HostValueFactory(Object... parts) {
        super(parts);
    }
}
