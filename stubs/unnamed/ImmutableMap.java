// Stand-in for the ad SDK's provider map ImmutableMap: the same Dagger MapFactory as ah4 under another name.
package unnamed;

import dagger.internal.Provider;
import java.util.Map;

public class ImmutableMap extends ah4 {
    public static final int SIZE_HINT = 0;

    public ImmutableMap(Map<?, ? extends Provider> providers) {
        super(providers);
    }

    public static MapBuilder builder(int size) {
        return new MapBuilder(size);
    }
}
