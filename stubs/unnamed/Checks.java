// Stand-in for the SDK's checks: Dagger's Preconditions under another name.
package unnamed;

import dagger.internal.Preconditions;

public final class Checks {
    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
