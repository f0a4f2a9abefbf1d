// Stand-in for the ad SDK's factory ContextBridge: keeps what it is given (see PlainFactory).
package unnamed;

public class ContextBridge extends PlainFactory {
    public ContextBridge(Object... parts) {
        super(parts);
    }
}
