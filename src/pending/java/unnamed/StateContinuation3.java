/*
 * Continuation that stores the result it resumes with, sets the sign bit of label, and calls
 * StateRepository.loadState again with itself.
 */
package unnamed;

public final class StateContinuation3 extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final StateRepository owner;

    public StateContinuation3(final StateRepository owner, final ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadState(this);
    }
}
