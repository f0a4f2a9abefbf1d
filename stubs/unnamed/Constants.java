// Replacement for the billing plugin's reply helpers.
package unnamed;

final class Constants {
    private Constants() {
    }

    static void fail(ResultWrapper reply, BillingError error) {
        reply.sink.g(ListFactory2.N(new Object[]{error.code, error.message, error.details}));
    }
}
