// Stand-in for the runtime helpers the library pieces call.
package unnamed;

public final class ErrorUtils {

    private ErrorUtils() {
    }

    // The messages take the runtime's method as its ordinal plus one.
    public static int ordinalOf(int method) {
        return method - 1;
    }

    // The exception a rejecting handler throws, naming the refused value.
    public static UnsupportedOperationException unsupported(Object value) {
        return new UnsupportedOperationException("Unsupported value: " + value);
    }
}
