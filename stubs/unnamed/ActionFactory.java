// Stand-in for the ad SDK's factory ActionFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class ActionFactory extends PlainFactory {
    public ActionFactory(Object... parts) {
        super(parts);
    }
}
