// Stand-in for the ad SDK's request store an ad request holder keeps.
package unnamed;

public class RequestStore {
}
