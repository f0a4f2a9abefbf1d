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
    static Future<?> j(Runnable task, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
        try {
            Future<?> future = executor.submit(task);
            handler.postDelayed(() -> {
                if (future.cancel(true)) {
                    onTimeout.run();
                }
            }, timeoutMillis);
            return future;
        } catch (RuntimeException e) {
            Logger.k("Could not start the task: " + e);
            return null;
        }
    }

    void h(ConnectionCallback callback) {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(task -> {
                Thread thread = new Thread(task, "billing-client");
                thread.setDaemon(true);
                return thread;
            });
        }
        callback.a(OK);
    }

    boolean z() {
        return executor != null;
    }

    void c() {
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }
    }

    Handler C() {
        return handler;
    }

    ExecutorService i() {
        return executor;
    }

    BillingResult F() {
        return new BillingResult(-1, "Service disconnected.");
    }

    void K(int reason, int operation, BillingResult result) {
        Logger.k("Operation " + operation + " failed (" + reason + "): " + result.responseCode + " " + result.debugMessage);
    }

    void l(Listener listener, BillingResult result, int reason, Exception cause) {
        K(reason, 0, result);
        listener.d(result);
    }

    void n(Listener listener, BillingResult result, int reason, Exception cause) {
        l(listener, result, reason, cause);
    }

    void a(Listener listener, RequestParams params) {
        listener.d(NOT_OWNED);
    }

    void b(Listener listener, RequestParams params) {
        listener.e(NOT_OWNED, params.q);
    }

    void e(QueryProductDetailsParams params, ProductCallback callback) {
        callback.a(OK, new ArrayList<>());
    }

    void f(Activity activity, Listener listener) {
        listener.d(UNSUPPORTED);
    }

    void g(Activity activity, FeatureSet categories, Listener listener) {
        listener.d(UNSUPPORTED);
    }

    // Launches the purchase flow; the purchase never completes, so no purchase update follows.
    BillingResult k(Activity activity, String productId) {
        return OK;
    }

    BillingResult d(String productId, String type) {
        return UNAVAILABLE;
    }
}
