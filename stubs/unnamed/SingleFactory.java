// Stand-in for the ad SDK's factory SingleFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class SingleFactory extends PlainFactory {
    public SingleFactory(Object... parts) {
        super(parts);
    }
}
