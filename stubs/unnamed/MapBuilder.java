// Stand-in for the ad SDK's provider map builder: collects the entries of a Dagger MapFactory in order.
package unnamed;

import dagger.internal.DaggerCollections;
import dagger.internal.Provider;
import java.util.LinkedHashMap;

public class MapBuilder {
    private final LinkedHashMap<Object, Provider> entries;

    public MapBuilder(int size) {
        entries = DaggerCollections.newLinkedHashMapWithExpectedSize(size);
    }

    public void put(Object key, Provider provider) {
        entries.put(key, provider);
    }

    public void putEntry(Object key, Provider provider) {
        put(key, provider);
    }

    public void putFactory(Object key, Provider provider) {
        put(key, provider);
    }

    public ProviderMap build() {
        return new ProviderMap(entries);
    }
}
