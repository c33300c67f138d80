/*
 * A coroutine continuation frame that, on resumption, stores the result, flags the label and
 * re-enters the owner's produce with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendStateMachine3 extends Continuation2 {
    public final ResultProducer owner;
    public Object result;
    public int label;

    public SuspendStateMachine3(ResultProducer producer, Continuation2 continuation) {
        super(continuation);
        this.owner = producer;
    }

    @Override
    public final Object continueWith(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering produce with this frame.
        this.label |= Integer.MIN_VALUE;
        Object emitTo = this.owner.produce(null, null, this);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspension marker passes through unchanged; any other value is wrapped in a ResultBox.
        return emitTo == coroutineSingletons ? emitTo : new ResultBox(emitTo);
    }
}
