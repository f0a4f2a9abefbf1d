// Stand-in for the SDK's configuration store.
package unnamed;

public class ConfigurationStore {
}
