// Stand-in for the store's billing client: connects and answers unpaid (nothing owned, no purchase completes).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class BillingClient {
    static final BillingResult OK = new BillingResult(0, "");
    static final BillingResult UNSUPPORTED = new BillingResult(-2, "Not supported by this client.");
    static final BillingResult UNAVAILABLE = new BillingResult(4, "Item unavailable.");
    static final BillingResult NOT_OWNED = new BillingResult(8, "Item not owned.");
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ExecutorService executor;

    BillingClient(Context context, BillingClientBuilder builder) {
    }

    BillingClient(PendingPurchasesConfig config, Context context, BillingClientBuilder builder) {
    }

    BillingClient(PendingPurchasesConfig config, Context context, ChoiceListener purchases, BillingClientBuilder builder) {
    }

    BillingClient(PendingPurchasesConfig config, Context context, ChoiceListener purchases, Listener userChoice, BillingClientBuilder builder) {
    }

    // Runs task on executor; runs onTimeout when it has not finished in time; null where it could not start.
    static Future<?> submitWithTimeout(Runnable task, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
        try {
            Future<?> future = executor.submit(task);
            handler.postDelayed(() -> {
                if (future.cancel(true)) {
                    onTimeout.run();
                }
            }, timeoutMillis);
            return future;
        } catch (RuntimeException e) {
            Logger.warn("Could not start the task: " + e);
            return null;
        }
    }

    /**
     * Reports setup success at once, without contacting any store service, unlike a real store
     * billing client, which connects asynchronously and can report a failed setup; isReady then
     * turns true, whatever the service state.
     */
    void startConnection(ConnectionCallback callback) {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(task -> {
                Thread thread = new Thread(task, "billing-client");
                thread.setDaemon(true);
                return thread;
            });
        }
        callback.onBillingSetupFinished(OK);
    }

    boolean isReady() {
        return executor != null;
    }

    void endConnection() {
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }
    }

    Handler getHandler() {
        return handler;
    }

    ExecutorService getExecutor() {
        return executor;
    }

    BillingResult serviceDisconnectedResult() {
        return new BillingResult(-1, "Service disconnected.");
    }

    void logFailure(int reason, int operation, BillingResult result) {
        Logger.warn("Operation " + operation + " failed (" + reason + "): " + result.responseCode + " " + result.debugMessage);
    }

    void reportFailure(Listener listener, BillingResult result, int reason, Exception cause) {
        logFailure(reason, 0, result);
        listener.onResult(result);
    }

    /**
     * Always answers item not owned, whatever purchase the params name, so nothing is ever
     * acknowledged.
     */
    void acknowledgePurchase(Listener listener, RequestParams params) {
        listener.onResult(NOT_OWNED);
    }

    void consumeAsync(Listener listener, RequestParams params) {
        listener.onResult(NOT_OWNED, params.purchaseToken);
    }

    /**
     * Always answers OK with an empty list, so no product is ever found for any query.
     */
    void queryProductDetailsAsync(QueryProductDetailsParams params, ProductCallback callback) {
        callback.onProductDetailsResponse(OK, new ArrayList<>());
    }

    void showAlternativeBillingOnlyInformationDialog(Activity activity, Listener listener) {
        listener.onResult(UNSUPPORTED);
    }

    void showInAppMessages(Activity activity, FeatureSet categories, Listener listener) {
        listener.onResult(UNSUPPORTED);
    }

    // Launches the purchase flow; the purchase never completes, so no purchase update follows.
    BillingResult launchBillingFlow(Activity activity, String productId) {
        return OK;
    }

    BillingResult requestProduct(String productId, String type) {
        return UNAVAILABLE;
    }
}
