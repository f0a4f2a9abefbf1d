// Stand-in for the ad SDK's result mapper provider, and replacement for the billing plugin's reply
// encoding of a value (wrap).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ResultMapper {
    public static final EmptyFactory INSTANCE = new EmptyFactory();

    private ResultMapper() {
    }

    static List<Object> wrap(Object value) {
        return Collections.singletonList(value);
    }
}
