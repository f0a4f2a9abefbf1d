// Stand-in for the ad SDK's factory MultiFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class MultiFactory extends PlainFactory {
    public MultiFactory(Object... parts) {
        super(parts);
    }
}
