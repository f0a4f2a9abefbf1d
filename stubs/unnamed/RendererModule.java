// Stand-in for the ad SDK's per-request module RendererModule, handed to the service component.
package unnamed;

public final class RendererModule {
}
