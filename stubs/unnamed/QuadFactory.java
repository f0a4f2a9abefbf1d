// Stand-in for the ad SDK's factory QuadFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class QuadFactory extends PlainFactory {
    public QuadFactory(Object... parts) {
        super(parts);
    }
}
