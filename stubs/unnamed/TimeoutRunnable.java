// Stand-in for the store's timeout answer of a client task.
package unnamed;

class TimeoutRunnable implements Runnable {
    private final Listener listener;

    TimeoutRunnable(int kind, BillingClient client, Listener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onResult(new BillingResult(-3, "Timed out."));
    }
}
