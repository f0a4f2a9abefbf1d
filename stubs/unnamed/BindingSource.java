// Stand-in for the ad SDK's binding source type that RendererComponent casts a provider map to.
package unnamed;

public interface BindingSource {
}
