// Stand-in for the store's client tasks (billing config, alternative billing): not supported here.
package unnamed;

final class ClientTask implements Runnable {
    private final Listener listener;

    ClientTask(int kind, BillingClient client, Listener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onResult(BillingClient.UNSUPPORTED);
    }
}
