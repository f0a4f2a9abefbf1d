// Stand-in for the ad SDK's provider StateFactory that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class StateFactory extends PlainFactory {
}
