// Stand-in for the ad SDK's provider DeviceSignalFactory that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class DeviceSignalFactory extends PlainFactory {
}
