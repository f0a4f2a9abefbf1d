// Replacement for the list factory the billing plugin encodes errors with.
package unnamed;

import java.util.Arrays;
import java.util.List;

final class ListFactory2 {
    private ListFactory2() {
    }

    static List<Object> N(Object[] items) {
        return Arrays.asList(items);
    }
}
