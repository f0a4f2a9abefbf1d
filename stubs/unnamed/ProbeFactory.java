// Stand-in for the ad SDK's factory ProbeFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class ProbeFactory extends PlainFactory {
    public ProbeFactory(Object... parts) {
        super(parts);
    }
}
