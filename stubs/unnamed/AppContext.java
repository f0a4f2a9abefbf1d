// Stand-in for the ad SDK's app context handed to RendererComponent.
package unnamed;

public class AppContext {
}
