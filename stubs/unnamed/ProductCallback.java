// Replacement for the billing plugin's product-details callback: answers with the result and the details.
package unnamed;

import java.util.List;

final class ProductCallback {
    final ResultWrapper reply;

    ProductCallback(int kind, BillingWrapper wrapper, ResultWrapper reply) {
        this.reply = reply;
    }

    void onProductDetailsResponse(BillingResult result, List<Object> details) {
        reply.send(result, details);
    }
}
