// Stand-in for the ad SDK's signal source PackageSignalSource: keeps what it is given (see PlainFactory).
package unnamed;

public class PackageSignalSource extends PlainFactory {
    public PackageSignalSource(Object... parts) {
        super(parts);
    }
}
