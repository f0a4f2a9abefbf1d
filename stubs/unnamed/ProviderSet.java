// Stand-in for the ad SDK's provider set ProviderSet: the same Dagger SetFactory as ImmutableSet under another name.
package unnamed;

import dagger.internal.SetFactory;

public class ProviderSet extends ImmutableSet {
    ProviderSet(SetFactory<Object> set) {
        super(set);
    }

    public static ProviderSetBuilder builder(int individualProviderSize, int collectionProviderSize) {
        return new ProviderSetBuilder(individualProviderSize, collectionProviderSize);
    }
}
