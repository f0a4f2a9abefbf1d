// Stand-in for the ad SDK's factory CoordinatorFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class CoordinatorFactory extends PlainFactory {
    public CoordinatorFactory(Object... parts) {
        super(parts);
    }
}
