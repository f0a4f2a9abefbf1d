// Stand-in for the ad SDK's session supplier under another name (SessionSupplier).
package unnamed;

public final class SessionSuppliers {
    public static final SessionSupplier INTERNAL = SessionSupplier.INSTANCE;
}
