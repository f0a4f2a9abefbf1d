// Stand-in for the ad SDK's provider map ah4: Dagger's MapFactory (through MapProvider) under another name.
package unnamed;

import dagger.internal.Provider;
import java.util.Map;

public class ah4 implements ValueProvider {
    public static final int b = 0;
    private final MapProvider map;

    public ah4(Map<?, ? extends Provider> providers) {
        map = new MapProvider(providers);
    }

    public static MapBuilder a(int size) {
        return new MapBuilder(size);
    }

    @Override
    public Object get() {
        return map.get();
    }
}
