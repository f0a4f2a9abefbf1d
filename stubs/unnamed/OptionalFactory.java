// Stand-in for the ad SDK's factory OptionalFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class OptionalFactory extends PlainFactory {
    public OptionalFactory(Object... parts) {
        super(parts);
    }
}
