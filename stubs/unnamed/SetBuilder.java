// Stand-in for the ad SDK's provider set builder: Dagger's SetFactory.Builder under another name.
package unnamed;

import dagger.internal.Provider;
import dagger.internal.SetFactory;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SetBuilder {
    final SetFactory.Builder<Object> builder;

    SetBuilder(int individualProviderSize, int collectionProviderSize) {
        builder = SetFactory.builder(individualProviderSize, collectionProviderSize);
    }

    public void add(Provider provider) {
        builder.addProvider(provider);
    }

    public void addAll(Provider provider) {
        builder.addCollectionProvider(provider);
    }

    public void addLast(Provider provider) {
        addAll(provider);
    }

    public ProviderSet build() {
        return new ProviderSet(builder.build());
    }
}
