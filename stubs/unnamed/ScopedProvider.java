// Stand-in for the ad SDK's scoped provider: Dagger's DoubleCheck under another name.
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public class ScopedProvider implements ValueProvider {
    private final Provider<Object> scoped;

    ScopedProvider(Provider<Object> scoped) {
        this.scoped = scoped;
    }

    @SuppressWarnings("unchecked")
    public static ScopedProvider create(Provider provider) {
        return new ScopedProvider(DoubleCheck.provider(provider));
    }

    public static ScopedProvider of(Provider provider) {
        return create(provider);
    }

    @Override
    public Object get() {
        return scoped.get();
    }
}
