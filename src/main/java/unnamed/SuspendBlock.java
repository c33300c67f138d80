/*
 * Runs a refresh of a RefreshViewModel as a hand-built coroutine body. invoke creates a fresh
 * instance bound to the caller's continuation and starts it, and invokeSuspend is a two-state
 * machine keyed on label. Only kind 15 is handled, and any other kind throws on its first run.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block launched on a view model, chosen by kind: 15 refreshes a RefreshViewModel.
 */
public final class SuspendBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;
    private int label;

    public SuspendBlock(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs on a new instance, so label starts at 0 whatever earlier runs did.
        return ((SuspendBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendBlock(target, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 15) {
            throw new IllegalStateException("unknown suspend block " + kind);
        }
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label is set before refresh is called, so when refresh suspends and later
                // resumes this continuation, invokeSuspend enters case 1 and finishes with Unit.
                label = 1;
                Object refreshed = ((RefreshViewModel) target).refresh(this);
                if (refreshed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return refreshed;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
