// Stand-in for the SDK's event an OnEventListener receives.
package unnamed;

public interface ListenerEvent {
}
