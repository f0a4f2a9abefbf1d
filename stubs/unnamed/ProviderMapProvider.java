// Stand-in for the ad SDK's map-of-providers provider: Dagger's MapProviderFactory under another name.
package unnamed;

import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProviderMapProvider implements ValueProvider {
    private final MapProviderFactory map;

    public ProviderMapProvider(Map<?, ? extends Provider> providers) {
        MapProviderFactory.Builder builder = MapProviderFactory.builder(providers.size());
        providers.forEach(builder::put);
        map = builder.build();
    }

    @Override
    public Object get() {
        return map.get();
    }
}
