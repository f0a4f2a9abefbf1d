// Stand-in for the ad SDK's factory LoaderFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class LoaderFactory extends PlainFactory {
    public LoaderFactory(Object... parts) {
        super(parts);
    }
}
