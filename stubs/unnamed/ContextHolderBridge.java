// Stand-in for the ad SDK's factory ContextHolderBridge: keeps what it is given (see PlainFactory).
package unnamed;

public class ContextHolderBridge extends PlainFactory {
    public ContextHolderBridge(Object... parts) {
        super(parts);
    }
}
