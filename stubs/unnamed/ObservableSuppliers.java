// Stand-in for the ad SDK's observable supplier.
package unnamed;

public final class ObservableSuppliers {
    public static final ValueProvider DEFAULT = new PlainFactory();
}
