// Stand-in for the ad SDK's provider NetworkSignalFactory that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class NetworkSignalFactory extends PlainFactory {
}
