// Stand-in for the ad SDK's provider ScreenSignalFactory that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class ScreenSignalFactory extends PlainFactory {
}
