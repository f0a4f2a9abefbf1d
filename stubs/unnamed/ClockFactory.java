// Stand-in for the ad SDK's provider ClockFactory that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class ClockFactory extends PlainFactory {
}
