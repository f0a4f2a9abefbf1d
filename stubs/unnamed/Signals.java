// Stand-in for the ad SDK's provider Signals that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class Signals extends PlainFactory {
}
