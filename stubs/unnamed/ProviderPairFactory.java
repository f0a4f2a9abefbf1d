// Stand-in for the ad SDK's factory ProviderPairFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class ProviderPairFactory extends PlainFactory {
    public ProviderPairFactory(Object... parts) {
        super(parts);
    }
}
