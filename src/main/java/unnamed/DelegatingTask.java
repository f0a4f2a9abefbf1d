/*
 * Binds a DelegateTarget to BaseDelegating's behaviour, adding nothing of its own.
 */
package unnamed;

public final class DelegatingTask extends BaseDelegating {
    public DelegatingTask(DelegateTarget target) {
        super(target);
    }
}
