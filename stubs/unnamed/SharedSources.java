// Stand-in for the ad SDK's shared sources.
package unnamed;

public final class SharedSources {
    public static final SimpleFactory defaultSource = new SimpleFactory();
}
