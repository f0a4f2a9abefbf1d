// Stand-in for the ad SDK's factory AdConfigFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class AdConfigFactory extends PlainFactory {
    public AdConfigFactory(Object... parts) {
        super(parts);
    }
}
