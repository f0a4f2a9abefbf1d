// Stand-in for the ad SDK's factory SessionSupplier: one shared instance (see PlainFactory).
package unnamed;

public class SessionSupplier extends PlainFactory {
    public static final SessionSupplier INSTANCE = new SessionSupplier();
    public static final SessionSupplier sessionProvider = INSTANCE;
}
