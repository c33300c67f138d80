package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** A coroutine scope over a context that holds a job; cancel() cancels the work launched in it. */
public final class TaskScope implements CoroutineScope {
    private final CoroutineContext context;

    public TaskScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public void cancel() {
        CoroutineScopeKt.cancel(this, null);
    }
}
