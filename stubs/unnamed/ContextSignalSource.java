// Stand-in for the ad SDK's signal source ContextSignalSource: keeps what it is given (see PlainFactory).
package unnamed;

public class ContextSignalSource extends PlainFactory {
    public ContextSignalSource(Object... parts) {
        super(parts);
    }
}
