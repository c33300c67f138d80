/*
 * Walks a Chain's frames from its top index downward as a cursor, and as a continuation reports
 * results back to the same Chain.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class BackwardCursor implements Continuation, Cursor2 {
    public final Chain source;
    /**
     * Integer.MIN_VALUE marks not started or exhausted; nextChild then reloads the index from top.
     */
    public int index;

    public BackwardCursor(Chain source) {
        this.source = source;
        this.index = Integer.MIN_VALUE;
    }

    @Override
    public final Cursor2 nextChild() {
        Continuation leaf = EmptyFrame.INSTANCE;
        int leafIdx = this.index;
        Chain c = this.source;
        if (leafIdx == Integer.MIN_VALUE) {
            leafIdx = c.top;
            this.index = leafIdx;
        }
        // A negative index ends the walk, returns null and resets the sentinel, so a later call
        // starts over at top.
        if (leafIdx < 0) {
            this.index = Integer.MIN_VALUE;
            leaf = null;
        } else {
            try {
                Continuation scope = c.frames[leafIdx];
                if (scope != null) {
                    // The index moves down only after a non-null frame; a frame that is not a
                    // Cursor2 still uses a step but yields null.
                    this.index = this.index - 1;
                    leaf = scope;
                }
            } catch (Throwable th) {
                // an unreadable slot leaves the sentinel in place
            }
        }
        return leaf instanceof Cursor2 ? (Cursor2) leaf : null;
    }

    @Override
    public final CoroutineContext getContext() {
        Chain c = this.source;
        Continuation[] arr = c.frames;
        int i = c.top;
        // Context comes from the nearest non-null frame other than this one, scanning from top
        // down; with none the call fails with Not started.
        Continuation scope = arr[i];

        if (scope != this && scope != null) {
            return scope.getContext();
        }

        for (i = i - 1; i >= 0; i--) {
            scope = arr[i];
            if (scope != this && scope != null) {
                return scope.getContext();
            }
        }

        CoroutineErrors.illegalState("Not started");
        return null;
    }

    @Override
    public final void resumeWith(Object value) {
        // A failure is forwarded as a new ResultFailure wrapping the extracted exception; any
        // other value completes the chain with false.
        if (value instanceof ResultFailure) {
            Throwable ex = KResult.exceptionOrNull(value);
            this.source.fail(new ResultFailure(ex));
        } else {
            this.source.complete(false);
        }
    }
}
