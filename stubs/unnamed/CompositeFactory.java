// Stand-in for the ad SDK's factory CompositeFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class CompositeFactory extends PlainFactory {
    public CompositeFactory(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        return new AdRenderer(parts);
    }
}
