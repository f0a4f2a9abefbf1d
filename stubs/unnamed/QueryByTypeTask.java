// Stand-in for the store's purchase query of one type: nothing is owned.
package unnamed;

final class QueryByTypeTask implements Runnable {
    private final Listener listener;

    QueryByTypeTask(l8 client, Listener listener, String type) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.e(l8.OK, EmptyResults.t);
    }
}
