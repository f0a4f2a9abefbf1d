// Stand-in for the ad SDK's provider set ImmutableSet: the same Dagger SetFactory as dh4 under another name.
package unnamed;

import dagger.internal.SetFactory;

public class ImmutableSet extends dh4 {
    ImmutableSet(SetFactory<Object> set) {
        super(set);
    }

    public static SetBuilder builder(int individualProviderSize, int collectionProviderSize) {
        return new SetBuilder(individualProviderSize, collectionProviderSize);
    }
}
