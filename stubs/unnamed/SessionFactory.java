// Stand-in for the ad SDK's factory SessionFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class SessionFactory extends PlainFactory {
    public SessionFactory(Object... parts) {
        super(parts);
    }
}
