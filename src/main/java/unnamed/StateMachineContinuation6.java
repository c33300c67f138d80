/*
 * Continuation for a suspended TokenStorage.saveTokens call: invokeSuspend records the resumed
 * result, sets the sign bit of label and calls saveTokens again with a null first argument and
 * this continuation.
 */
package unnamed;

public final class StateMachineContinuation6 extends ContinuationImpl3 {
    public final TokenStorage owner;
    public Object result;
    public int label;

    public StateMachineContinuation6(TokenStorage owner, ContinuationImpl3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.saveTokens(null, this);
    }
}
