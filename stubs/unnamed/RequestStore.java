// Stand-in for the ad SDK's RequestStore.
package unnamed;

public class RequestStore {
}
