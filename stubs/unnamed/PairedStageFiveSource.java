// Stand-in for the ad SDK's provider PairedStageFiveSource that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class PairedStageFiveSource extends PlainFactory {
}
