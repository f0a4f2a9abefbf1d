// Stand-in for the ad SDK's factory HandleFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class HandleFactory extends PlainFactory {
    public HandleFactory(Object... parts) {
        super(parts);
    }
}
