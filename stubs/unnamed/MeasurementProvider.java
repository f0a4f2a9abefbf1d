// Stand-in for the ad SDK's application-level MeasurementProvider (see PlainFactory).
package unnamed;

public class MeasurementProvider extends PlainFactory {
}
