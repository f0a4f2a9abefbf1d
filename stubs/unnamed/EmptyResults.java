// Stand-in for the store's empty result list.
package unnamed;

import java.util.Collections;
import java.util.List;

final class EmptyResults {
    static final List<Object> EMPTY_LIST = Collections.emptyList();

    private EmptyResults() {
    }
}
