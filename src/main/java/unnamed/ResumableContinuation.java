/*
 * Keeps the state of a suspended repeatUntilSucceeded call between resumptions. When resumed,
 * invokeSuspend stores the delivered value in result, sets the top bit of resultFlags and calls
 * repeatUntilSucceeded again with this object as its continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public final class ResumableContinuation extends ContinuationImpl3 {
    public int stage;
    public int count;
    public Function1 callback;
    public Object result;
    public int resultFlags;

    public ResumableContinuation(Continuation scope) {
        super(scope);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as being resumed before re-entering the suspend function.
        this.resultFlags |= Integer.MIN_VALUE;
        return RepeatUntilSucceededKt.repeatUntilSucceeded(0, null, this);
    }
}
