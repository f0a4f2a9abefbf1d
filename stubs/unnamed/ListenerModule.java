// Stand-in for the ad SDK's per-request module ListenerModule, handed to the service component.
package unnamed;

public final class ListenerModule {
}
