// Stand-in for the ad SDK's factory FlagFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class FlagFactory extends PlainFactory {
    public FlagFactory(Object... parts) {
        super(parts);
    }
}
