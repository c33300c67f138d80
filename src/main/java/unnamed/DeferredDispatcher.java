/*
 * A coroutine dispatcher that forwards every call to Dispatchers.getUnconfined() while the flag g
 * is 1, and to the wrapped delegate otherwise.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;

public final class DeferredDispatcher extends CoroutineDispatcher {
    /**
     * Starts at 1; any other value routes calls to the delegate.
     */
    public volatile int g = 1;
    public static final AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(DeferredDispatcher.class, "g");
    public final CoroutineDispatcher delegate;

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        // The target is chosen per call, so consecutive dispatches can go to different dispatchers
        // if g changes between them.
        delegateDispatcher().dispatch(coroutineContext, runnable);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        delegateDispatcher().dispatchYield(coroutineContext, runnable);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int i, String name) {
        // Returns a view of whichever dispatcher is chosen at this moment, so it does not follow
        // later changes to g.
        return delegateDispatcher().limitedParallelism(i, name);
    }

    @Override
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }

    public final CoroutineDispatcher delegateDispatcher() {
        // Read through the updater, which makes it a volatile read that sees the latest value.
        if (updater.get(this) == 1) {
            return Dispatchers.getUnconfined();
        }
        return this.delegate;
    }

    public DeferredDispatcher(CoroutineDispatcher contextDispatcher) {
        this.delegate = contextDispatcher;
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        return delegateDispatcher().isDispatchNeeded(coroutineContext);
    }
}
