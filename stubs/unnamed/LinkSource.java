// Stand-in for the ad SDK's provider LinkSource that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class LinkSource extends PlainFactory {
}
