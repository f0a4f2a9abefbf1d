// Stand-in for the ad SDK's factory FallbackHolder: keeps what it is given (see PlainFactory).
package unnamed;

public class FallbackHolder extends PlainFactory {
    public FallbackHolder(Object... parts) {
        super(parts);
    }
}
