// Stand-in for the ad SDK's provider type: a Dagger provider that the graphs pass around and cast to.
package unnamed;

public interface ValueProvider extends BaseProvider {
}
