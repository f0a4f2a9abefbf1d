// Stand-in for the ad SDK's RequestSource, passed through the graphs as it is.
package unnamed;

public class RequestSource {
}
