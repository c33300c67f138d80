/*
 * Every method switches on the variant field, with 0 selecting the COMPLETED behaviour and any
 * other value the EMPTY one. Only the two shared constants are created in the shown code.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Two fixed continuations: COMPLETED throws on any use, EMPTY gives an empty context and ignores
 * the values it is resumed with.
 */
public final class EmptyContinuation implements Continuation {
    public static final EmptyContinuation COMPLETED = new EmptyContinuation(0);
    public static final EmptyContinuation EMPTY = new EmptyContinuation(1);

    public final int variant;

    public EmptyContinuation(int i) {
        this.variant = i;
    }

    private void onResumeSuccess(Object value) {}

    private void onResumeFailure(Object exception) {}

    @Override // kotlin.coroutines.Continuation
    public CoroutineContext getContext() {
        switch (this.variant) {
            case 0:
                // Asking COMPLETED for a context fails at once, so nothing can be dispatched
                // through it.
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override // kotlin.coroutines.Continuation
    public void resumeWith(Object obj) {
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                // EMPTY drops whatever result or failure it is resumed with.
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 0:
                return "This continuation is already complete";
            default:
                // EMPTY falls back to the default Object text, unlike COMPLETED's fixed message.
                return super.toString();
        }
    }
}
