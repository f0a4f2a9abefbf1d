// Stand-in for the ad SDK's base provider type that one graph casts to; every ValueProvider is one.
package unnamed;

public interface BaseProvider extends dagger.internal.Provider<Object> {
}
