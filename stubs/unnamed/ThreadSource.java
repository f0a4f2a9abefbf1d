// Stand-in for the ad SDK's provider ThreadSource that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class ThreadSource extends PlainFactory {
}
