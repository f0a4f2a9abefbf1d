/*
 * Listener whose only hook defaults to a no-op, so implementers override it only when needed.
 */
package unnamed;

public interface OnEventListener {
    default void onEvent(ListenerEvent event) {
    }
}
