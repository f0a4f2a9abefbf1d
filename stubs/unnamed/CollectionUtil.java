// Stand-in for the ad SDK's collection helper CollectionUtil: Dagger's DaggerCollections under another name.
package unnamed;

import dagger.internal.DaggerCollections;
import java.util.LinkedHashMap;

public final class CollectionUtil {
    public static <K, V> LinkedHashMap<K, V> newLinkedHashMapWithExpectedSize(int expectedSize) {
        return DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }
}
