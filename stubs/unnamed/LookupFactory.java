// Stand-in for the ad SDK's factory LookupFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class LookupFactory extends PlainFactory {
    public LookupFactory(Object... parts) {
        super(parts);
    }
}
