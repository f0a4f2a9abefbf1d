// Stand-in for the ad SDK's provider map ProviderMap: the same Dagger MapFactory as ImmutableMap under another name.
package unnamed;

import dagger.internal.Provider;
import java.util.Map;

public class ProviderMap extends ImmutableMap implements BindingSource {
    public ProviderMap(Map<?, ? extends Provider> providers) {
        super(providers);
    }
}
