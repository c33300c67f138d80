/*
 * Serves as four two-argument suspend lambdas in one class, picked by kind, through Kotlin's
 * coroutine entry points. create builds a fresh instance of the same kind bound to a completion,
 * invokeSuspend runs the body, and invoke does both with Unit as the resume value. Kind 0's body
 * returns the Choreographer; the other kinds return Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import android.view.Choreographer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class FrameCallbackSuspend extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Any value other than 0, 1 or 2 behaves as kind 3.
     */
    public final int kind;

    public FrameCallbackSuspend(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    public final Object h(Object input, Object continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 hands back what t returns, while kinds 1 to 3 drop it and return Unit.
                // The cast of input throws ClassCastException if the caller passes another type.
                return ((FrameCallbackSuspend) r((Continuation) continuation, (kotlinx.coroutines.CoroutineScope) input)).t(Unit.INSTANCE);
            case 1: {
                FrameCallbackSuspend frameCallbackSuspend = (FrameCallbackSuspend) r((Continuation) continuation, (FlowCollector) input);
                Unit unitValue = Unit.INSTANCE;
                frameCallbackSuspend.t(unitValue);
                return unitValue;
            }
            case 2: {
                FrameCallbackSuspend frameCallbackSuspend = (FrameCallbackSuspend) r((Continuation) continuation, (ActionListener) input);
                Unit unitValue = Unit.INSTANCE;
                frameCallbackSuspend.t(unitValue);
                return unitValue;
            }
            default: {
                FrameCallbackSuspend frameCallbackSuspend = (FrameCallbackSuspend) r((Continuation) continuation, (ActionListener) input);
                Unit unitValue = Unit.INSTANCE;
                frameCallbackSuspend.t(unitValue);
                return unitValue;
            }
        }
    }

    public final Continuation r(Continuation completion, Object value) {
        switch (this.kind) {
            case 0:
                // The value argument is not kept: each new instance holds only its completion, the
                // arity 2 and this kind.
                return new FrameCallbackSuspend(2, completion, 0);
            case 1:
                return new FrameCallbackSuspend(2, completion, 1);
            case 2:
                return new FrameCallbackSuspend(2, completion, 2);
            default:
                return new FrameCallbackSuspend(2, completion, 3);
        }
    }

    public final Object t(Object result) {
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows the exception when the resume value is a failed Result.
                ResultKt.throwOnFailure(result);
                // Choreographer.getInstance is per thread and throws IllegalStateException when
                // the calling thread has no Looper.
                return Choreographer.getInstance();
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }

    /** The call of the lambda is h. */
    @Override
    public final Object invoke(Object input, Object continuation) {
        return h(input, continuation);
    }

    /** Kotlin's create(value, completion) is r with the completion first. */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return r(completion, value);
    }

    /** Kotlin's invokeSuspend is t. */
    @Override
    public final Object invokeSuspend(Object result) {
        return t(result);
    }
}
