// Stand-in for the ad SDK's factory SelectorFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class SelectorFactory extends PlainFactory {
    public SelectorFactory(Object... parts) {
        super(parts);
    }
}
