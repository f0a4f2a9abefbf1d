// Stand-in for the ad SDK's null checks NullChecks: Dagger's Preconditions under another name.
package unnamed;

import dagger.internal.Preconditions;

public final class NullChecks {
    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
