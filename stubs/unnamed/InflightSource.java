// Stand-in for the ad SDK's provider InflightSource that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class InflightSource extends PlainFactory {
}
