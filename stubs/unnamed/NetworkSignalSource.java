// Stand-in for the ad SDK's signal source NetworkSignalSource: keeps what it is given (see PlainFactory).
package unnamed;

public class NetworkSignalSource extends PlainFactory {
    public NetworkSignalSource(Object... parts) {
        super(parts);
    }
}
