/*
 * Groups a request key with its store and scheduler, plus two listeners bound back to this holder
 * by the codes 0 and 1.
 */
package unnamed;

public final class AdRequestHolder {
    public final String key;
    public final RequestStore store;
    public final TaskScheduler scheduler;
    public AdRequestData adData;
    /**
     * Field initializers run before the constructor body, so key, store and scheduler are still
     * null while these listeners are built.
     */
    public final HolderListener startListener = new HolderListener(this, 0);
    public final HolderListener stopListener = new HolderListener(this, 1);

    public AdRequestHolder(String key, RequestStore store, TaskScheduler scheduler) {
        this.key = key;
        this.store = store;
        this.scheduler = scheduler;
    }
}
