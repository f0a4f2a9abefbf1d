// Stand-in for the ad SDK's ad renderer: the plain product of a CompositeFactory, holding its parts.
package unnamed;

import java.util.List;

public final class AdRenderer {
    public final List<Object> parts;

    AdRenderer(List<Object> parts) {
        this.parts = parts;
    }
}
