// Stand-in for the ad SDK's provider TimeFactory that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class TimeFactory extends PlainFactory {
}
