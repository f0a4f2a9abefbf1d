// Stand-in for the ad SDK's factory FirstPartyRendererFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class FirstPartyRendererFactory extends PlainFactory {
    public FirstPartyRendererFactory(Object... parts) {
        super(parts);
    }
}
