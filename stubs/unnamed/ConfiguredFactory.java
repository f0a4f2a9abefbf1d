// Stand-in for the ad SDK's factory ConfiguredFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class ConfiguredFactory extends PlainFactory {
    public ConfiguredFactory(Object... parts) {
        super(parts);
    }
}
