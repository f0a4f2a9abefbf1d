// Replacement for the billing plugin's wrapper: holds the billing client, activity, context and callbacks.
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Arrays;
import java.util.List;

/**
 * Turns each client call into a [response code, debug message, value] list. A null client, or a
 * null activity when purchasing, throws a BillingError instead.
 */
public final class BillingWrapper implements PluginState {
    public BillingClient billingClient;
    public Activity activity;
    final Context context;
    final ClientFactory clientFactory = new ClientFactory();
    final ListenerHolder callbacks = new ListenerHolder();

    public BillingWrapper(Context context) {
        this.context = context;
    }

    static BillingError clientNotReady() {
        return new BillingError("UNAVAILABLE", "Billing client is not connected.", null);
    }

    // A client result as the plugin answers it: [response code, debug message, value].
    static List<Object> toList(BillingResult result, Object value) {
        return Arrays.asList(result.responseCode, result.debugMessage, value);
    }

    List<Object> processPurchaseRequest(PurchaseRequest request) {
        if (billingClient == null) {
            throw clientNotReady();
        }
        if (activity == null) {
            throw new BillingError("ACTIVITY_UNAVAILABLE", "Not attempting to launch billing flow", null);
        }
        return toList(billingClient.launchBillingFlow(activity, request.productId), null);
    }

    List<Object> processProductRequest(ProductRequest request) {
        if (billingClient == null) {
            throw clientNotReady();
        }
        return toList(billingClient.requestProduct(request.productId, request.type.id()), null);
    }
}
