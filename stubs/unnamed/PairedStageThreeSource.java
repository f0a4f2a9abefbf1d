// Stand-in for the ad SDK's provider PairedStageThreeSource that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class PairedStageThreeSource extends PlainFactory {
}
