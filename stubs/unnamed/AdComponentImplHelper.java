// Stand-in for the ad SDK's factory AdComponentImplHelper: keeps what it is given (see PlainFactory).
package unnamed;

public class AdComponentImplHelper extends PlainFactory {
    public AdComponentImplHelper(Object... parts) {
        super(parts);
    }
}
