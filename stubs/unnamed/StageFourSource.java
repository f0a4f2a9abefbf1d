// Stand-in for the ad SDK's provider StageFourSource that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class StageFourSource extends PlainFactory {
}
