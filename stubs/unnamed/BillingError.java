// Replacement for the billing plugin's error: code, message and details sent back to the caller.
package unnamed;

final class BillingError extends RuntimeException {
    final String code;
    final String message;
    final Object details;

    BillingError(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.message = message;
        this.details = details;
    }
}
