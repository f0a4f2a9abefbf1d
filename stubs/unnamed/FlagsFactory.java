// Stand-in for the ad SDK's provider FlagsFactory that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class FlagsFactory extends PlainFactory {
}
