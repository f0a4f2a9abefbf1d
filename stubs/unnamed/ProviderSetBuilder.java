// Stand-in for the ad SDK's provider set builder ProviderSetBuilder: SetBuilder under another name.
package unnamed;

import dagger.internal.Provider;

public class ProviderSetBuilder extends SetBuilder {
    ProviderSetBuilder(int individualProviderSize, int collectionProviderSize) {
        super(individualProviderSize, collectionProviderSize);
    }

    public void addCollection(Provider<?> provider) {
        addAll(provider);
    }
}
