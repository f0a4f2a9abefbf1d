// Stand-in for the ad SDK's provider map NamedMap: the same Dagger MapFactory as ah4 under another name.
package unnamed;

import dagger.internal.Provider;
import java.util.Map;

public class NamedMap extends ah4 {
    public NamedMap(Map<?, ? extends Provider> providers) {
        super(providers);
    }
}
