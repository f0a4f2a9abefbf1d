// Stand-in for the ad SDK's provider AdSettings that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class AdSettings extends PlainFactory {
}
