// Stand-in for the ad SDK's application-level HandlerProvider (see PlainFactory).
package unnamed;

public class HandlerProvider extends PlainFactory {
}
