// Stand-in for the ad SDK's signal source ScreenSignalSource: keeps what it is given (see PlainFactory).
package unnamed;

public class ScreenSignalSource extends PlainFactory {
    public ScreenSignalSource(Object... parts) {
        super(parts);
    }
}
