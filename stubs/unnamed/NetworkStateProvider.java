// Stand-in for the ad SDK's application-level NetworkStateProvider (see PlainFactory).
package unnamed;

public class NetworkStateProvider extends PlainFactory {
}
