// Stand-in for the ad SDK's factory TreeFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class TreeFactory extends PlainFactory {
    public TreeFactory(Object... parts) {
        super(parts);
    }
}
