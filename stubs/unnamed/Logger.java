// Stand-in for the store's billing client logger.
package unnamed;

import android.util.Log;

final class Logger {
    private Logger() {
    }

    static void warn(String message) {
        Log.w("BillingClient", message);
    }
}
