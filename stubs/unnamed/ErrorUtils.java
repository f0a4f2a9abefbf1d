// Replacement for the runtime's error helpers.
package unnamed;

public final class ErrorUtils {
    public static UnsupportedOperationException unsupported(Object value) {
        return new UnsupportedOperationException("Unsupported value: " + value);
    }
}
