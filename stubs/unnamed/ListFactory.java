// Stand-in for the ad SDK's factory ListFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class ListFactory extends PlainFactory {
    public ListFactory(Object... parts) {
        super(parts);
    }
}
