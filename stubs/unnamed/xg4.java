// Stand-in for the ad SDK's scoped provider xg4: a ScopedProvider (Dagger's DoubleCheck) under another name.
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class xg4 extends ScopedProvider {
    private xg4(Provider<Object> scoped) {
        super(scoped);
    }

    @SuppressWarnings("unchecked")
    public static xg4 a(Provider provider) {
        return new xg4(DoubleCheck.provider(provider));
    }

    public Object c() {
        return get();
    }
}
