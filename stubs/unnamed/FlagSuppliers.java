// Stand-in for the ad SDK's flag supplier under another name (FlagSupplier).
package unnamed;

public final class FlagSuppliers {
    public static final FlagSupplier DEFAULT = FlagSupplier.INSTANCE;
}
