/*
 * Adapts a two-argument suspending function into a FlowCollector: each emitted value is handed to
 * the delegate together with the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class SuspendingCollector implements FlowCollector {
    public final Function2 delegate;

    public SuspendingCollector(Function2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Object t, Continuation continuation) {
        // Arguments go value first, then the continuation.
        Object result = this.delegate.invoke(t, continuation);
        // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends; any other
        // result means the delegate finished, and emit reports completion with UnitValue.INSTANCE,
        // discarding the delegate's value.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
