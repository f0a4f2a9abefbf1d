// Stand-in for the ad SDK's factory HostFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class HostFactory extends PlainFactory {
    public HostFactory(Object... parts) {
        super(parts);
    }
}
