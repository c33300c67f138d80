/*
 * Ties one coroutine job to a Compose remember slot. onRemembered starts block in a scope built
 * from the given context, and onForgotten or onAbandoned cancel that job with
 * LeftCompositionCancellationException and then clear the field. The job field is the only mutable
 * state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExceptionsKt;

public final class JobLauncher implements RememberObserver {
    public final Function2 block;
    public final CoroutineScope scope;
    public kotlinx.coroutines.Job job;

    public JobLauncher(CoroutineContext coroutineContext, Function2 function) {
        this.block = function;
        this.scope = CoroutineScopeKt.CoroutineScope(coroutineContext);
    }

    @Override
    public final void onRemembered() {
        // A job left from an earlier onRemembered is cancelled before its reference is replaced,
        // because after the next line it could no longer be reached.
        if (this.job != null) {
            this.job.cancel(ExceptionsKt.CancellationException("Old job was still running!", null));
        }
        // The returned job is stored so that both cleanup callbacks can cancel it.
        this.job = CoroutineBuilders.H(this.scope, null, null, this.block, 3);
    }

    @Override
    public final void onForgotten() {
        if (this.job != null) {
            this.job.cancel(new LeftCompositionCancellationException(1));
        }
        this.job = null;
    }

    @Override
    public final void onAbandoned() {
        if (this.job != null) {
            this.job.cancel(new LeftCompositionCancellationException(1));
        }
        this.job = null;
    }
}
