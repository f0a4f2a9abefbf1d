// Stand-in for the ad SDK's provider ClockSource that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class ClockSource extends PlainFactory {
}
