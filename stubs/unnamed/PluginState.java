// Replacement for the billing plugin's state type that its message handlers hold.
package unnamed;

public interface PluginState {
}
