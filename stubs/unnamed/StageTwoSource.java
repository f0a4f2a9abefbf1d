// Stand-in for the ad SDK's provider StageTwoSource that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class StageTwoSource extends PlainFactory {
}
