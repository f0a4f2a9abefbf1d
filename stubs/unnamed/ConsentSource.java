// Stand-in for the ad SDK's provider ConsentSource that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class ConsentSource extends PlainFactory {
}
