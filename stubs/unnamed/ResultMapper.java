// Stand-in for the ad SDK's result mapper provider (the billing plugin's ResultMapper members join it).
package unnamed;

public final class ResultMapper {
    public static final EmptyFactory INSTANCE = new EmptyFactory();
}
