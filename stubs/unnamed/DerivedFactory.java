// Stand-in for the ad SDK's factory DerivedFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class DerivedFactory extends PlainFactory {
    public DerivedFactory(Object... parts) {
        super(parts);
    }
}
