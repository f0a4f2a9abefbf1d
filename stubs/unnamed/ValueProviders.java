// Stand-in for the ad SDK's provider adapter: Dagger's Providers.asDaggerProvider under another name.
package unnamed;

import dagger.internal.Providers;

public final class ValueProviders {
    public static ValueProvider of(javax.inject.Provider<Object> provider) {
        return Providers.asDaggerProvider(provider)::get;
    }
}
