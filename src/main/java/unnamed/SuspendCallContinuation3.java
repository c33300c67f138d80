/*
 * Resumes SessionLifecycleHolder.acquireSession. On resumption it stores the value, sets the high
 * bit of label to flag the resumption, and passes itself back in. The state and helper fields keep
 * values across a suspension.
 */
package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;

public final class SuspendCallContinuation3
extends ContinuationImpl3 {
    public Object result;
    public int label;
    public SessionLifecycleHolder state;
    public HoverInteraction.Enter helper;
    public final SessionLifecycleHolder owner;

    public SuspendCallContinuation3(SessionLifecycleHolder sessionLifecycleHolder, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = sessionLifecycleHolder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.acquireSession(this);
    }
}
