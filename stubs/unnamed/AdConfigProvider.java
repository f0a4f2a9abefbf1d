// Stand-in for the ad SDK's module-backed provider AdConfigProvider: keeps what it is given (see PlainFactory).
package unnamed;

public class AdConfigProvider extends PlainFactory {
    public AdConfigProvider(Object... parts) {
        super(parts);
    }
}
