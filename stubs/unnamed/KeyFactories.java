// Stand-in for the ad SDK's key supplier under another name (KeySuppliers).
package unnamed;

public final class KeyFactories {
    public static final ValueProvider keyFactory = KeySuppliers.DEFAULT;
}
