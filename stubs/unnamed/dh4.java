// Stand-in for the ad SDK's provider set dh4: Dagger's SetFactory under another name.
package unnamed;

import dagger.internal.SetFactory;

public class dh4 implements ValueProvider {
    private final SetFactory<Object> set;

    dh4(SetFactory<Object> set) {
        this.set = set;
    }

    public static SetBuilder a(int individualProviderSize, int collectionProviderSize) {
        return new SetBuilder(individualProviderSize, collectionProviderSize);
    }

    @Override
    public Object get() {
        return set.get();
    }
}
