/*
 * Continuation for SuspendCaller.call. On resumption it stores the value, sets the sign bit of
 * label as the resume marker, and calls call again with a null argument and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public final class SuspendCallContinuation extends ContinuationImpl3 {

    public SuspendCaller savedCaller;
    public Function1 block;

    public Object value;
    public int label;
    public final SuspendCaller owner;

    public SuspendCallContinuation(SuspendCaller suspendCaller, Continuation composeScope2) {
        super(composeScope2);
        this.owner = suspendCaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
