// Stand-in for the ad SDK's map provider builder: Dagger's MapFactory.Builder under another name.
package unnamed;

import dagger.internal.MapFactory;
import dagger.internal.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapProviderBuilder {
    private final MapFactory.Builder<Object, Object> builder;

    MapProviderBuilder(MapFactory.Builder<Object, Object> builder) {
        this.builder = builder;
    }

    public MapProviderBuilder put(Object key, Provider provider) {
        builder.put(key, provider);
        return this;
    }

    public MapProvider build() {
        return new MapProvider(builder.build());
    }
}
