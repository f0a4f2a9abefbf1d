// Stand-in for the ad SDK's module-backed provider ResponseInfoProvider: keeps what it is given (see PlainFactory).
package unnamed;

public class ResponseInfoProvider extends PlainFactory {
    public ResponseInfoProvider(Object... parts) {
        super(parts);
    }
}
