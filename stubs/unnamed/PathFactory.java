// Stand-in for the ad SDK's factory PathFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class PathFactory extends PlainFactory {
    public PathFactory(Object... parts) {
        super(parts);
    }
}
