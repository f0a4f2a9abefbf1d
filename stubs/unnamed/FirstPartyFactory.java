// Stand-in for the ad SDK's factory FirstPartyFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class FirstPartyFactory extends PlainFactory {
    public FirstPartyFactory(Object... parts) {
        super(parts);
    }
}
