// Stand-in for the ad SDK's provider UnitFactory that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class UnitFactory extends PlainFactory {
}
