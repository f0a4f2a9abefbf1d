// Stand-in for the ad SDK's provider map NamedMap: the same Dagger MapFactory as ImmutableMap under another name.
package unnamed;

import dagger.internal.Provider;
import java.util.Map;

public class NamedMap extends ImmutableMap {
    public NamedMap(Map<?, ? extends Provider> providers) {
        super(providers);
    }
}
