// Stand-in for the ad SDK's module-backed provider AdUnitInfoProvider: keeps what it is given (see PlainFactory).
package unnamed;

public class AdUnitInfoProvider extends PlainFactory {
    public AdUnitInfoProvider(Object... parts) {
        super(parts);
    }
}
