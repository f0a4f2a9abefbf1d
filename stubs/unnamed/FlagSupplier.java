// Stand-in for the ad SDK's factory FlagSupplier: one shared instance (see PlainFactory).
package unnamed;

public class FlagSupplier extends PlainFactory {
    public static final FlagSupplier INSTANCE = new FlagSupplier();
    public static final FlagSupplier flagProvider = INSTANCE;
}
