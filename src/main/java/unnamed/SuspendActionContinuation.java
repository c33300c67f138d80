/*
 * Coroutine body that checks two flags when started and, if enabled and not dismissed, calls
 * onStart and then onComplete with null. invoke makes a fresh copy bound to the given continuation
 * through create, then runs its body at once with the unit value; create copies all four captured
 * values.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendActionContinuation extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final boolean dismissed;
    public final ValueProvider2 onStart;
    public final Function1 onComplete;

    public SuspendActionContinuation(
        boolean enabled,
        boolean dismissed,
        ValueProvider2 onStart,
        Function1 onComplete,
        Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.dismissed = dismissed;
        this.onStart = onStart;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        // The scope argument is only cast here; create does not store it.
        SuspendActionContinuation created = (SuspendActionContinuation) create(scope, (Continuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendActionContinuation(
            this.enabled,
            this.dismissed,
            this.onStart,
            this.onComplete,
            continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before either callback runs.
        ResultChecks.throwOnFailure(result);
        if (this.enabled && !this.dismissed) {
            this.onStart.invoke();
            // This always follows onStart, and null is the only argument passed.
            this.onComplete.invoke(null);
        }
        return UnitValue.INSTANCE;
    }
}
