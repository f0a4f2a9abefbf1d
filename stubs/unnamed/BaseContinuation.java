// Stand-in for the Kotlin runtime's base continuation: keeps its completion; resumeWith answers a value.
package unnamed;

public abstract class BaseContinuation {
    public final BaseContinuation completion;

    public BaseContinuation(BaseContinuation completion) {
        this.completion = completion;
    }

    public abstract Object resumeWith(Object result);
}
