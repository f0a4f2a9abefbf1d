// Stand-in for the ad SDK's module-backed provider ResponseParserProvider: keeps what it is given (see PlainFactory).
package unnamed;

public class ResponseParserProvider extends PlainFactory {
    public ResponseParserProvider(Object... parts) {
        super(parts);
    }
}
