// Stand-in for the ad SDK's map helper MapFactory: Dagger's DaggerCollections under another name.
package unnamed;

import dagger.internal.DaggerCollections;
import java.util.LinkedHashMap;

public final class MapFactory {
    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }
}
