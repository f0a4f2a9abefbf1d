// Stand-in for the ad SDK's application-level ConnectivityProvider (see PlainFactory).
package unnamed;

public class ConnectivityProvider extends PlainFactory {
}
