// Stand-in for the store's billing result: response code and debug message.
package unnamed;

final class BillingResult {
    final int responseCode;
    final String debugMessage;

    BillingResult(int code, String message) {
        this.responseCode = code;
        this.debugMessage = message;
    }
}
