// Stand-in for the ad SDK's provider FeatureSettings that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class FeatureSettings extends PlainFactory {
}
