// Stand-in for the ad SDK's factory AdapterFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class AdapterFactory extends PlainFactory {
    public AdapterFactory(Object... parts) {
        super(parts);
    }
}
