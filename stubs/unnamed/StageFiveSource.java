// Stand-in for the ad SDK's provider StageFiveSource that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class StageFiveSource extends PlainFactory {
}
