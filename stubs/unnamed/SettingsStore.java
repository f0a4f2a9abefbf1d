// Stand-in for the SDK's settings store.
package unnamed;

public class SettingsStore {
}
