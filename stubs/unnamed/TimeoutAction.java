// Stand-in for the store's timeout answer of a client task (same as TimeoutRunnable).
package unnamed;

final class TimeoutAction extends TimeoutRunnable {
    TimeoutAction(int kind, BillingClient client, Listener listener) {
        super(kind, client, listener);
    }
}
