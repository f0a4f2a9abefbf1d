// Stand-in for the ad SDK's factory SetBackedFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class SetBackedFactory extends PlainFactory {
    public SetBackedFactory(Object... parts) {
        super(parts);
    }
}
