// Stand-in for the SDK's null checks: Dagger's Preconditions under another name.
package unnamed;

import dagger.internal.Preconditions;

public final class Checks {
    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
