// Stand-in for the ad SDK's per-request module RequestModule, handed to the service component.
package unnamed;

public final class RequestModule {
}
