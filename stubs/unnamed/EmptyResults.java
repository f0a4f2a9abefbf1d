// Stand-in for the store's empty result list.
package unnamed;

import java.util.Collections;
import java.util.List;

final class EmptyResults {
    static final List<Object> t = Collections.emptyList();

    private EmptyResults() {
    }
}
