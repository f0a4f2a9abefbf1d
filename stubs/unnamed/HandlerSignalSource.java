// Stand-in for the ad SDK's signal source HandlerSignalSource: keeps what it is given (see PlainFactory).
package unnamed;

public class HandlerSignalSource extends PlainFactory {
    public HandlerSignalSource(Object... parts) {
        super(parts);
    }
}
