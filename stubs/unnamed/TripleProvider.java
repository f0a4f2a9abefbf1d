// Stand-in for the ad SDK's factory TripleProvider: keeps what it is given (see PlainFactory).
package unnamed;

public class TripleProvider extends PlainFactory {
    public TripleProvider(Object... parts) {
        super(parts);
    }
}
