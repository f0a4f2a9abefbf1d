// Stand-in for the ad SDK's factory ConfigPairFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class ConfigPairFactory extends PlainFactory {
    public ConfigPairFactory(Object... parts) {
        super(parts);
    }
}
