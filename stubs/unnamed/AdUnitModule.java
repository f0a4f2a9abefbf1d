// Stand-in for the ad SDK's per-request module AdUnitModule, handed to the service component.
package unnamed;

public final class AdUnitModule {
}
