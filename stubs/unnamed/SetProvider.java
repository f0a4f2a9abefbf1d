// Stand-in for the ad SDK's set provider: Dagger's SetFactory under another name.
package unnamed;

import dagger.internal.SetFactory;

public final class SetProvider implements ValueProvider {
    private final SetFactory<Object> set;

    SetProvider(SetFactory<Object> set) {
        this.set = set;
    }

    public static SetProviderBuilder builder(int individualProviderSize, int collectionProviderSize) {
        return new SetProviderBuilder(SetFactory.builder(individualProviderSize, collectionProviderSize));
    }

    @Override
    public Object get() {
        return set.get();
    }
}
