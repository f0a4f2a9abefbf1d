// Stand-in for the ad SDK's application-level PackageInfoProvider (see PlainFactory).
package unnamed;

public class PackageInfoProvider extends PlainFactory {
}
