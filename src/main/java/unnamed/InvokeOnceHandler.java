/*
 * Wraps a Function1 as a cancellable handler that runs it at most once, guarded by an atomic int
 * flipped from 0 to 1.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.functions.Function1;

public final class InvokeOnceHandler extends CancelHandlerBase {
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler.class, "_invoked$volatile");
    // Looked up by name through invokedUpdater.
    private volatile int _invoked$volatile;
    public final Function1 handler;

    public InvokeOnceHandler(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void onCancel(Throwable cause) {
        // Only the caller that wins the 0-to-1 swap invokes the handler. Repeated or concurrent
        // onCancel calls return without doing anything.
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.invoke(cause);
        }
    }
}
