// Stand-in for the ad SDK's factory AppOpenAdFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class AppOpenAdFactory extends PlainFactory {
    public AppOpenAdFactory(Object... parts) {
        super(parts);
    }
}
