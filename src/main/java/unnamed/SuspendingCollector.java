package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class SuspendingCollector implements Dispatcher {
    public final EventSink4 delegate;

    public SuspendingCollector(EventSinkImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Object t, SuspendContinuation continuation) {
        // Arguments go continuation first, then the value.
        Object result = this.delegate.invoke(continuation, t);
        // A suspension marker is passed through unchanged so the caller suspends; any other result
        // completes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
