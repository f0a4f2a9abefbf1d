// Stand-in for the ad SDK's provider NetworkState that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class NetworkState extends PlainFactory {
}
