// Stand-in for the ad SDK's factory IndexedFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class IndexedFactory extends PlainFactory {
    public IndexedFactory(Object... parts) {
        super(parts);
    }
}
