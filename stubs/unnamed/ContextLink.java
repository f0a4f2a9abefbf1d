// Stand-in for the ad SDK's factory ContextLink: keeps what it is given (see PlainFactory).
package unnamed;

public class ContextLink extends PlainFactory {
    public ContextLink(Object... parts) {
        super(parts);
    }
}
