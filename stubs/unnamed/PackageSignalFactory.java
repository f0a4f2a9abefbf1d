// Stand-in for the ad SDK's provider PackageSignalFactory that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class PackageSignalFactory extends PlainFactory {
}
