package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Completion callback for one awaited value within a group; the first failure resumes the
 * continuation, the last success resumes it with every result.
 */
public final class AwaitAllHandler extends CompletionNode {
    public static final AtomicReferenceFieldUpdater DISPOSER;
    private volatile Object _disposer$volatile;
    public DisposeHandle handle;
    public final ResumableContinuation continuation;
    public final AwaitAllState parent;

    static {
        DISPOSER = AtomicReferenceFieldUpdater.newUpdater(AwaitAllHandler.class, Object.class, "_disposer$volatile");
    }

    public AwaitAllHandler(final AwaitAllState parent, final ResumableContinuation continuation) {
        this.parent = parent;
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onComplete(final Throwable t) {
        final ResumableContinuation continuation = this.continuation;
        if (t != null) {
            // tryResume returns null when the continuation was already resumed, so only the first
            // failure disposes the other handlers.
            final ResumeToken token = continuation.tryResume(new FailureResult(t, false), null);
            if (token != null) {
                continuation.completeResume(token);
                final CancelDisposer disposer = (CancelDisposer)AwaitAllHandler.DISPOSER.get(this);
                if (disposer != null) {
                    disposer.disposeAll();
                }
            }
        }
        else if (AwaitAllState.remaining.decrementAndGet(this.parent) == 0) {
            // Last awaited value finished: resume with all results in order.
            final DeferredValue[] deferreds = this.parent.deferreds;
            final ArrayList list = new ArrayList<Object>(deferreds.length);
            for (int length = deferreds.length, i = 0; i < length; ++i) {
                list.add(deferreds[i].getCompleted());
            }
            continuation.resume(list);
        }
    }
}
