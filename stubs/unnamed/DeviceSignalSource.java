// Stand-in for the ad SDK's signal source DeviceSignalSource: keeps what it is given (see PlainFactory).
package unnamed;

public class DeviceSignalSource extends PlainFactory {
    public DeviceSignalSource(Object... parts) {
        super(parts);
    }
}
