// Stand-in for the store's in-app message parameters: the message categories.
package unnamed;

import java.util.Set;

final class FeatureSet {
    FeatureSet(Set<Integer> categories) {
    }
}
