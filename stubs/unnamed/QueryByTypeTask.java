// Stand-in for the store's purchase query of one type: nothing is owned.
package unnamed;

final class QueryByTypeTask implements Runnable {
    private final Listener listener;

    /**
     * The client and the type are ignored, so every query answers OK with an empty list, unlike
     * the store, which reports the purchases of that type.
     */
    QueryByTypeTask(BillingClient client, Listener listener, String type) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onResult(BillingClient.OK, EmptyResults.EMPTY_LIST);
    }
}
