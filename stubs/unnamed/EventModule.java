// Stand-in for the ad SDK's per-request module EventModule, handed to the service component.
package unnamed;

public final class EventModule {
}
