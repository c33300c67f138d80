/*
 * Coroutine continuation that stores the resumed result, sets the top bit of label, and calls
 * owner.awaitCompletion again with null and itself, returning whatever that call returns.
 */
package unnamed;

public final class ResultContinuation10 extends ContinuationImpl3 {
    public final TypedHolder owner;
    public Object result;
    public int label;
    public ResultContinuation10(TypedHolder typedHolder, ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = typedHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = label | Integer.MIN_VALUE;
        return owner.awaitCompletion(null, this);
    }
}
