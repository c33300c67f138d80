/*
 * The class runs one of an ActionPayload's two suspend blocks as a coroutine body. A label of 1
 * picks payload.first and any other label picks payload.second; the block receives the listener
 * and gets this object as its continuation. create copies listener, payload and label into a new
 * instance, so each invoke starts from step 0.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Runs one task of an action's payload (label 1 the first, 2 the second) against the listener. */
public final class ActionCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    private final ActionListener listener;
    private final ActionPayload payload;
    private final int label;
    private int step;

    public ActionCoroutine(ActionListener listener, ActionPayload payload, Continuation continuation, int label) {
        super(2, continuation);
        this.listener = listener;
        this.payload = payload;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActionCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ActionCoroutine(listener, payload, continuation, label);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // At step 0 the block is started. When the coroutine resumes after a suspension, step is
        // already 1, so the block does not run again and the coroutine ends with Unit.
        if (step == 0) {
            step = 1;
            Function2 task = label == 1 ? payload.first : payload.second;
            Object outcome = task.invoke(listener, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
