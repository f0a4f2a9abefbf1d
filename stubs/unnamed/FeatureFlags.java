// Stand-in for the ad SDK's provider FeatureFlags that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class FeatureFlags extends PlainFactory {
}
