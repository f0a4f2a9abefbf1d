// Stand-in for the ad SDK's signal source StorageSignalSource: keeps what it is given (see PlainFactory).
package unnamed;

public class StorageSignalSource extends PlainFactory {
    public StorageSignalSource(Object... parts) {
        super(parts);
    }
}
