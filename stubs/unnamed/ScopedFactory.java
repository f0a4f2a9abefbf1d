// Stand-in for the ad SDK's factory ScopedFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class ScopedFactory extends PlainFactory {
    public ScopedFactory(Object... parts) {
        super(parts);
    }
}
