// Stand-in for the ad SDK's factory AdUnitFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class AdUnitFactory extends PlainFactory {
    public AdUnitFactory(Object... parts) {
        super(parts);
    }
}
