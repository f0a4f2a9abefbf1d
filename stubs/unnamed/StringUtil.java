// Replacement for the Kotlin runtime's string-builder helper.
package unnamed;

public final class StringUtil {
    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
