// Stand-in for the ad SDK's factory ParameterFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class ParameterFactory extends PlainFactory {
    public ParameterFactory(Object... parts) {
        super(parts);
    }
}
