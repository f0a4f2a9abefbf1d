// Replacement for the billing plugin's reply encoding of a value.
package unnamed;

import java.util.Collections;
import java.util.List;

final class ResultMapper {
    private ResultMapper() {
    }

    static List<Object> wrap(Object value) {
        return Collections.singletonList(value);
    }
}
