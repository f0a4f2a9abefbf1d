// Stand-in for the ad SDK's application-level ContextProvider (see PlainFactory).
package unnamed;

public class ContextProvider extends PlainFactory {
}
