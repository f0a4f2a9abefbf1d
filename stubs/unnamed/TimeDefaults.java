// Stand-in for the ad SDK's time defaults.
package unnamed;

public final class TimeDefaults {
    public static final SimpleFactory clockSource = new SimpleFactory();
}
