// Stand-in for the store's timeout answer of a client task.
package unnamed;

class TimeoutRunnable implements Runnable {
    private final Listener listener;

    TimeoutRunnable(int kind, l8 client, Listener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.d(new r8(-3, "Timed out."));
    }
}
