// Stand-in for the ad SDK's factory ListFactory3: keeps what it is given (see PlainFactory).
package unnamed;

public class ListFactory3 extends PlainFactory {
    public ListFactory3(Object... parts) {
        super(parts);
    }
}
