// Stand-in for the ad SDK's provider set ImmutableSet: Dagger's SetFactory under another name.
package unnamed;

import dagger.internal.SetFactory;

public class ImmutableSet implements ValueProvider {
    private final SetFactory<Object> set;

    ImmutableSet(SetFactory<Object> set) {
        this.set = set;
    }

    public static SetBuilder builder(int individualProviderSize, int collectionProviderSize) {
        return new SetBuilder(individualProviderSize, collectionProviderSize);
    }

    @Override
    public Object get() {
        return set.get();
    }
}
