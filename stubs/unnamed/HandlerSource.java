// Stand-in for the ad SDK's HandlerSource, passed through the graphs as it is.
package unnamed;

public class HandlerSource {
}
