// Stand-in for the SDK's delegating base: keeps its target.
package unnamed;

public abstract class BaseDelegating {
    public final DelegateTarget target;

    public BaseDelegating(DelegateTarget target) {
        this.target = target;
    }
}
