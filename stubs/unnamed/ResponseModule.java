// Stand-in for the ad SDK's per-request module ResponseModule, handed to the service component.
package unnamed;

public final class ResponseModule {
}
