// Stand-in for the ad SDK's key supplier.
package unnamed;

public final class KeySuppliers {
    public static final ValueProvider DEFAULT = new PlainFactory();
}
