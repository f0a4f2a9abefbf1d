// Stand-in for the ad SDK's provider map ImmutableMap: Dagger's MapFactory (through MapProvider) under another name.
package unnamed;

import dagger.internal.Provider;
import java.util.Map;

public class ImmutableMap implements ValueProvider {
    private final MapProvider map;

    public ImmutableMap(Map<?, ? extends Provider> providers) {
        map = new MapProvider(providers);
    }

    public static MapBuilder builder(int size) {
        return new MapBuilder(size);
    }

    @Override
    public Object get() {
        return map.get();
    }
}
