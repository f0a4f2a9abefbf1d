// Stand-in for the ad SDK's factory TokenFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class TokenFactory extends PlainFactory {
    public TokenFactory(Object... parts) {
        super(parts);
    }
}
