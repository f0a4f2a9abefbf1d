// Stand-in for the ad SDK's factory FactoryHolder: keeps what it is given (see PlainFactory).
package unnamed;

public class FactoryHolder extends PlainFactory {
    public FactoryHolder(Object... parts) {
        super(parts);
    }
}
