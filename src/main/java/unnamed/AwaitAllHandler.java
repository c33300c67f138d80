/*
 * Resumes one shared continuation once a group of Deferred values settles. Each handler watches
 * one Deferred: the first failure resumes the continuation exceptionally and disposes the sibling
 * handlers, while each success decrements the parent's shared remaining counter. The success that
 * brings the counter to zero resumes the continuation with every completed value, in the order of
 * the parent's deferreds array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

public final class AwaitAllHandler extends JobNode {
    /**
     * Atomic accessor for the volatile disposer slot below; invoke reads it as a
     * DisposeHandlersOnCancel, and a null slot means there is nothing to dispose.
     */
    public static final AtomicReferenceFieldUpdater DISPOSER;
    private volatile Object _disposer$volatile;
    public DisposableHandle handle;
    public final CancellableContinuation continuation;
    public final AwaitAllState parent;

    static {
        DISPOSER = AtomicReferenceFieldUpdater.newUpdater(AwaitAllHandler.class, Object.class, "_disposer$volatile");
    }

    public AwaitAllHandler(final AwaitAllState parent, final CancellableContinuation continuation) {
        this.parent = parent;
        this.continuation = continuation;
    }

    @Override
    public final boolean getOnCancelling() {
        // False makes the handler run when the job completes, not when it starts cancelling.
        return false;
    }

    @Override
    public final void invoke(final Throwable t) {
        final CancellableContinuation continuation = this.continuation;
        if (t != null) {
            final Object token = continuation.tryResume(new CompletedExceptionally(t, false), null);
            // tryResume gives a null token once the continuation is already resumed or cancelled,
            // so only the first failure completes it and triggers disposal.
            if (token != null) {
                continuation.completeResume(token);
                final DisposeHandlersOnCancel disposer = (DisposeHandlersOnCancel)AwaitAllHandler.DISPOSER.get(this);
                if (disposer != null) {
                    disposer.disposeAll();
                }
            }
        }
        else if (AwaitAllState.remaining.decrementAndGet(this.parent) == 0) {
            // Last awaited value finished: resume with all results in order.
            final Deferred[] deferreds = this.parent.deferreds;
            final ArrayList list = new ArrayList<Object>(deferreds.length);
            for (int length = deferreds.length, i = 0; i < length; ++i) {
                list.add(deferreds[i].getCompleted());
            }
            continuation.resumeWith(list);
        }
    }
}
