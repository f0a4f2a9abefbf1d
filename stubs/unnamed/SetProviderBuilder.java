// Stand-in for the ad SDK's set provider builder: Dagger's SetFactory.Builder under another name.
package unnamed;

import dagger.internal.Provider;
import dagger.internal.SetFactory;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetProviderBuilder {
    private final SetFactory.Builder<Object> builder;

    SetProviderBuilder(SetFactory.Builder<Object> builder) {
        this.builder = builder;
    }

    public SetProviderBuilder addProvider(Provider provider) {
        builder.addProvider(provider);
        return this;
    }

    public SetProviderBuilder addCollectionProvider(Provider provider) {
        builder.addCollectionProvider(provider);
        return this;
    }

    public SetProvider build() {
        return new SetProvider(builder.build());
    }
}
