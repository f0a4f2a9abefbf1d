// Stand-in for the ad SDK's factory ContextBoundFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class ContextBoundFactory extends PlainFactory {
    public ContextBoundFactory(Object... parts) {
        super(parts);
    }
}
