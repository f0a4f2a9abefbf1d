// Stand-in for the ad SDK's factory SourceFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class SourceFactory extends PlainFactory {
    public SourceFactory(Object... parts) {
        super(parts);
    }
}
