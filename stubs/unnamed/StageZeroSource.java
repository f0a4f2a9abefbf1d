// Stand-in for the ad SDK's provider StageZeroSource that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class StageZeroSource extends PlainFactory {
}
