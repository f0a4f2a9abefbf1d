// Stand-in for the ad SDK's factory ValueBinder: keeps what it is given (see PlainFactory).
package unnamed;

public class ValueBinder extends PlainFactory {
    public ValueBinder(Object... parts) {
        super(parts);
    }
}
