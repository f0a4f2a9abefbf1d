// Stand-in for the ad SDK's factory QuadBinder: keeps what it is given (see PlainFactory).
package unnamed;

public class QuadBinder extends PlainFactory {
    public QuadBinder(Object... parts) {
        super(parts);
    }
}
