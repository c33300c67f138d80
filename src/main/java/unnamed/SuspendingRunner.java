/*
 * Runs a Function0 callback from a coroutine. Kind 0 queues the callback on the Android main
 * looper, and any other kind calls it directly on the coroutine's thread. invoke builds a fresh
 * copy through create with the given completion and runs that copy's body at once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class SuspendingRunner extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function0 callback;

    public SuspendingRunner(Function0 callback, Continuation completion, int i) {
        super(2, completion);
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (i) {
            case 0:
                // A new instance tied to this completion is created rather than reusing this one,
                // and it is run with UnitValue as its resume value.
                SuspendingRunner suspendingRunner = (SuspendingRunner) create(coroutineScope2, completion);
                suspendingRunner.invokeSuspend(unitValue);
                return unitValue;
            default:
                SuspendingRunner suspendingRunner2 = (SuspendingRunner) create(coroutineScope2, completion);
                suspendingRunner2.invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.kind) {
            case 0:
                return new SuspendingRunner(this.callback, completion, 0);
            default:
                // Every nonzero kind becomes 1, which behaves the same because only kind 0 has its
                // own branch.
                return new SuspendingRunner(this.callback, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Function0 callback = this.callback;
        switch (this.kind) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                // Instead of running here, the work is queued on the main looper through an
                // UpdateRunnable that wraps the callback.
                new Handler(Looper.getMainLooper()).post(new UpdateRunnable(4, callback));
                return unitValue;
            default:
                ResultChecks.throwOnFailure(obj);
                callback.invoke();
                return unitValue;
        }
    }
}
