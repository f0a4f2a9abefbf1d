// Stand-in for the ad SDK's map helper MapSupport: Dagger's DaggerCollections and empty MapFactory under another name.
package unnamed;

import dagger.internal.DaggerCollections;
import dagger.internal.MapFactory;
import dagger.internal.Provider;
import java.util.LinkedHashMap;

public final class MapSupport {
    public static final Provider emptyMapProvider = MapFactory.emptyMapProvider();

    public static LinkedHashMap newLinkedMap(int expectedSize) {
        return DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }
}
