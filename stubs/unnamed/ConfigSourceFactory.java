// Stand-in for the ad SDK's factory ConfigSourceFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class ConfigSourceFactory extends PlainFactory {
    public ConfigSourceFactory(Object... parts) {
        super(parts);
    }
}
