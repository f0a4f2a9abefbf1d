// Stand-in for the ad SDK's factory RecordFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class RecordFactory extends PlainFactory {
    public RecordFactory(Object... parts) {
        super(parts);
    }
}
