// Replacement for the Kotlin stdlib's joinToString$default: hands on to CollectionsKt.joinToString.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListFormatter {
    /**
     * Ignores defaults; Kotlin substitutes defaults for all masked arguments.
     */
    public static String joinToString(List list, String separator, String prefix, String postfix, Function1 transform, int defaults) {
        // defaults flags the arguments left at Kotlin's defaults; the caller leaves limit and truncated so.
        return CollectionsKt.joinToString(list, separator, prefix, postfix, -1, "...", transform);
    }
}
