// Stand-in for the ad SDK's provider ShardSource that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class ShardSource extends PlainFactory {
}
