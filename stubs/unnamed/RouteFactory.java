// Stand-in for the ad SDK's factory RouteFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class RouteFactory extends PlainFactory {
    public RouteFactory(Object... parts) {
        super(parts);
    }
}
