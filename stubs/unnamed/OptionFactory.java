// Stand-in for the ad SDK's provider OptionFactory that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class OptionFactory extends PlainFactory {
}
