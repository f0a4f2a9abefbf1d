// Stand-in for the ad SDK's collection helpers: Dagger's DaggerCollections under another name.
package unnamed;

import dagger.internal.DaggerCollections;
import java.util.LinkedHashMap;

public final class CollectionUtils {
    public static <K, V> LinkedHashMap<K, V> newLinkedHashMapWithExpectedSize(int expectedSize) {
        return DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }
}
