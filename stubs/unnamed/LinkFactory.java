// Stand-in for the ad SDK's factory LinkFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class LinkFactory extends PlainFactory {
    public LinkFactory(Object... parts) {
        super(parts);
    }
}
