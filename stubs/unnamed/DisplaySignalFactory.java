// Stand-in for the ad SDK's provider DisplaySignalFactory that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class DisplaySignalFactory extends PlainFactory {
}
