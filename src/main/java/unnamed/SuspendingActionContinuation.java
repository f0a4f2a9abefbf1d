/*
 * Continuation frame for SuspendingAction.execute, holding the spilled values resultA to resultE,
 * the resume value and the state label between suspensions. On resume it re-enters execute with
 * itself as the frame.
 */
package unnamed;

public final class SuspendingActionContinuation extends BaseContinuation {
    public Object resultA;
    public Object resultB;
    public Object resultC;
    public StateHolder resultD;
    public PendingItem resultE;
    public Object resultValue;
    public int label;

    public final SuspendingAction action;

    public SuspendingActionContinuation(SuspendingAction action, BaseContinuation completion) {
        super(completion);
        this.action = action;
    }

    @Override
    public final Object resumeWith(Object resultValue) {
        this.resultValue = resultValue;
        // Flag the call as a resumption before re-entering the suspending function.
        this.label |= Integer.MIN_VALUE;
        // Whatever execute returns, a final result or a suspension marker, goes back to the caller
        // unchanged.
        return this.action.execute(null, this);
    }
}
