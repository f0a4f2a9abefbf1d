// Stand-in for the ad SDK's provider AudioSignalFactory that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class AudioSignalFactory extends PlainFactory {
}
