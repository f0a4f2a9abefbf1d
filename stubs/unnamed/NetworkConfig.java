// Stand-in for the ad SDK's provider NetworkConfig that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class NetworkConfig extends PlainFactory {
}
