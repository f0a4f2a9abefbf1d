// Stand-in for the ad SDK's default provider (the billing plugin's Defaults members join it).
package unnamed;

public final class Defaults {
    public static final EmptyFactory INSTANCE = new EmptyFactory();
    public static final EmptyFactory EMPTY_FACTORY = new EmptyFactory();
    public static final ConstantFactory defaultFactory = new ConstantFactory();
}
