// Stand-in for the ad SDK's factory ManagerFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class ManagerFactory extends PlainFactory {
    public ManagerFactory(Object... parts) {
        super(parts);
    }
}
