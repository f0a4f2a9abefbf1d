// Stand-in for the suspending function a continuation re-enters.
package unnamed;

public interface SuspendingAction {
    Object execute(Object argument, BaseContinuation continuation);
}
