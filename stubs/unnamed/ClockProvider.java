// Stand-in for the ad SDK's application-level ClockProvider (see PlainFactory).
package unnamed;

public class ClockProvider extends PlainFactory {
}
