// Replacement for the billing plugin's client listener: hands the client's answers to its reply.
package unnamed;

final class Listener {
    final Object target;

    Listener(int kind, Object target) {
        this.target = target;
    }

    void onResult(BillingResult result) {
        onResult(result, null);
    }

    void onResult(BillingResult result, Object value) {
        ((ResultWrapper) target).send(result, value);
    }
}
