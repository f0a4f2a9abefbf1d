// Replacement for the billing plugin's error for a product type the client does not know.
package unnamed;

final class UnknownProductTypeException extends RuntimeException {
    UnknownProductTypeException() {
        super("Unknown product type");
    }
}
