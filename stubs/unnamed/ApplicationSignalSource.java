// Stand-in for the ad SDK's signal source ApplicationSignalSource: keeps what it is given (see PlainFactory).
package unnamed;

public class ApplicationSignalSource extends PlainFactory {
    public ApplicationSignalSource(Object... parts) {
        super(parts);
    }
}
