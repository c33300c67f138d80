package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;

public final class DeferredDispatcher extends ContextDispatcher {
    public volatile int g = 1;
    public static final AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(DeferredDispatcher.class, "g");
    public final ContextDispatcher delegate;

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        delegateDispatcher().dispatch(coroutineContext, runnable);
    }

    @Override
    public final void dispatchImpl(CoroutineContext coroutineContext, Runnable runnable) {
        delegateDispatcher().dispatchImpl(coroutineContext, runnable);
    }

    @Override
    public final ContextDispatcher limitedParallelism(int i) {
        return delegateDispatcher().limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }

    /**
     * Reads g through the atomic updater on every call, so a change takes effect for the next
     * dispatch.
     */
    public final ContextDispatcher delegateDispatcher() {
        // While g is 1, every call is routed to Dispatchers.INITIAL. Any other value sends work to
        // the delegate.
        if (updater.get(this) == 1) {
            return Dispatchers.INITIAL;
        }
        return this.delegate;
    }

    public DeferredDispatcher(ContextDispatcher contextDispatcher) {
        this.delegate = contextDispatcher;
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        return delegateDispatcher().isDispatchNeeded(coroutineContext);
    }
}
