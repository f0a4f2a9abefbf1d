// Stand-in for the ad SDK's factory FactoryFour: keeps what it is given (see PlainFactory).
package unnamed;

public class FactoryFour extends PlainFactory {
    public FactoryFour(Object... parts) {
        super(parts);
    }
}
