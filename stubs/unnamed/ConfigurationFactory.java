// Stand-in for the ad SDK's factory ConfigurationFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class ConfigurationFactory extends PlainFactory {
    public ConfigurationFactory(Object... parts) {
        super(parts);
    }
}
