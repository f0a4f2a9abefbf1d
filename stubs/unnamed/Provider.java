// Stand-in for the ad SDK's scoped provider Provider: a ScopedProvider (Dagger's DoubleCheck) under another name.
package unnamed;

import dagger.internal.DoubleCheck;

public final class Provider extends ScopedProvider {
    private Provider(dagger.internal.Provider<Object> scoped) {
        super(scoped);
    }

    @SuppressWarnings("unchecked")
    public static Provider of(dagger.internal.Provider provider) {
        return new Provider(DoubleCheck.provider(provider));
    }
}
