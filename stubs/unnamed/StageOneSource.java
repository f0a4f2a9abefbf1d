// Stand-in for the ad SDK's provider StageOneSource that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class StageOneSource extends PlainFactory {
}
