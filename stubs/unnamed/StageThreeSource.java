// Stand-in for the ad SDK's provider StageThreeSource that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class StageThreeSource extends PlainFactory {
}
