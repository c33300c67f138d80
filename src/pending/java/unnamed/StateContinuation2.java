/*
 * Resumes a suspended update on the held state flow: invokeSuspend stores the delivered result,
 * sets the label's sign bit and calls update again, passing itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateContinuation2 extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final MutableStateFlow this$0;

    public StateContinuation2(MutableStateFlow screen, ContinuationImpl3 continuation) {
        super(continuation);
        this.this$0 = screen;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.update(null, null, this);
    }
}
