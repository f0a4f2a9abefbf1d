// Stand-in for the ad SDK's provider WindowFactory that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class WindowFactory extends PlainFactory {
}
