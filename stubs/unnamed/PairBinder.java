// Stand-in for the ad SDK's factory PairBinder: keeps what it is given (see PlainFactory).
package unnamed;

public class PairBinder extends PlainFactory {
    public PairBinder(Object... parts) {
        super(parts);
    }
}
