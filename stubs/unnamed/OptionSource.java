// Stand-in for the ad SDK's provider OptionSource that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class OptionSource extends PlainFactory {
}
