/*
 * Resume point for retryOperation: it records the result, sets the sign bit of labelBits, and
 * calls retryOperation again with itself and three null arguments.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class RetryContinuation2 extends ContinuationImpl3 {
    public Object result;
    public int labelBits;
    public Throwable error;

    public RetryContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return EmptySerializers.retryOperation(null, null, null, this);
    }
}
