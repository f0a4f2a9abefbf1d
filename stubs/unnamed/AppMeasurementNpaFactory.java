// Stand-in for the ad SDK's provider AppMeasurementNpaFactory that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class AppMeasurementNpaFactory extends PlainFactory {
}
