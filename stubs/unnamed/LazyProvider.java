// Stand-in for the ad SDK's lazy provider: Dagger's ProviderOfLazy under another name.
package unnamed;

import dagger.internal.Provider;
import dagger.internal.ProviderOfLazy;

public final class LazyProvider implements ValueProvider {
    private final Provider<?> lazy;

    private LazyProvider(Provider<?> lazy) {
        this.lazy = lazy;
    }

    public static LazyProvider of(Provider<?> provider) {
        return new LazyProvider(ProviderOfLazy.create(provider));
    }

    @Override
    public Object get() {
        return lazy.get();
    }
}
