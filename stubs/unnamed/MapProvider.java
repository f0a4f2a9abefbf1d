// Stand-in for the ad SDK's map provider: Dagger's MapFactory under another name.
package unnamed;

import dagger.internal.MapFactory;
import dagger.internal.Provider;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapProvider implements ValueProvider {
    private final Provider map;

    MapProvider(Provider map) {
        this.map = map;
    }

    public MapProvider(Map<?, ? extends Provider> providers) {
        this(fill(MapFactory.builder(providers.size()), providers));
    }

    private static Provider fill(MapFactory.Builder builder, Map<?, ? extends Provider> providers) {
        providers.forEach(builder::put);
        return builder.build();
    }

    public static MapProviderBuilder builder(int size) {
        return new MapProviderBuilder(MapFactory.builder(size));
    }

    @Override
    public Object get() {
        return map.get();
    }
}
