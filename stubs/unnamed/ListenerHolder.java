// Replacement for the billing plugin's holder of purchase and user-choice callbacks.
package unnamed;

final class ListenerHolder {
}
