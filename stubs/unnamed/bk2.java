// Stand-in for the ad SDK's collection helper bk2: Dagger's DaggerCollections under another name.
package unnamed;

import dagger.internal.DaggerCollections;
import java.util.LinkedHashMap;

public final class bk2 {
    public static <K, V> LinkedHashMap<K, V> X(int expectedSize) {
        return DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }
}
