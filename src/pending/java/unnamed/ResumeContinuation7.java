/*
 * Continuation used when a suspended SessionHolder.hasItem call resumes. invokeSuspend stores the
 * result, marks labelState and calls hasItem again with itself, wrapping any non-suspended outcome
 * in a ResultBox.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class ResumeContinuation7 extends ContinuationBase {
    public int labelState;
    public ResumeContinuation7(SessionHolder session, ContinuationBase completion) {
        super(completion);
        this.owner = session;
    }
    public Object result;
    public final SessionHolder owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets the re-entered call see that it is resuming rather than
        // starting fresh.
        this.labelState |= Integer.MIN_VALUE;
        Object outcome = this.owner.hasItem(null, null, this);
        return (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) ? outcome : new ResultBox(outcome);
    }
}
