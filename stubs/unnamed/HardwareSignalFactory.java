// Stand-in for the ad SDK's provider HardwareSignalFactory that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class HardwareSignalFactory extends PlainFactory {
}
