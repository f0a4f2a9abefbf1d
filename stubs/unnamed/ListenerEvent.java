// Stand-in for the SDK's ListenerEvent.
package unnamed;

public interface ListenerEvent {
}
