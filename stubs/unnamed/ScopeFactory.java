// Stand-in for the ad SDK's provider ScopeFactory that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class ScopeFactory extends PlainFactory {
}
