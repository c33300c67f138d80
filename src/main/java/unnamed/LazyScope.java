/*
 * Supplies a coroutine scope whose context is built only when first requested: the parent context
 * plus a new child Job of the parent's Job, plus the default dispatcher. Compose's forget and
 * abandon callbacks cancel the scope through cancelIfCreated. Once the context exists, a read
 * needs no lock. Otherwise the read checks again under the lock, so the child Job is made only
 * once. If cancellation comes before any request, a marker is stored, and the first request then
 * gets a context whose Job is already cancelled.
 */
package unnamed;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;


public final class LazyScope implements androidx.compose.runtime.RememberObserver, CoroutineScope
{
    public final CoroutineContext parentContext;
    /**
     * Null before first use, CANCELLED after an early cancel, otherwise the built context. It is
     * volatile so the unlocked read sees a fully stored value.
     */
    public volatile CoroutineContext coroutineContext;
    public final LazyScope lock;
    // Stored instead of a context when the scope is cancelled before its context was first requested.
    public static final ElementKey CANCELLED;
    
    static {
        CANCELLED = new ElementKey(0);
    }
    
    public LazyScope(final CoroutineContext parentContext) {
        this.parentContext = parentContext;
        this.lock = this;
    }
    
    @Override
    public final void onRemembered() {
    }
    
    @Override
    public final void onForgotten() {
        this.cancelIfCreated();
    }
    
    @Override
    public final void onAbandoned() {
        this.cancelIfCreated();
    }
    
    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext result;
        final CoroutineContext current = result = this.coroutineContext;
        // Both states mean no usable context is stored yet, so the field is read again under the
        // lock in case another thread built it meanwhile.
        if (current == null || current == LazyScope.CANCELLED) {
            synchronized (this.lock) {
                result = this.coroutineContext;
                if (result == null) {
                    final CoroutineContext parent = this.parentContext;
                    final Job job = (Job)parent.get(Job.Key);
                    result = parent.plus(kotlinx.coroutines.JobKt.Job(job)).plus(kotlinx.coroutines.Dispatchers.getDefault());
                }
                else if (result == LazyScope.CANCELLED) {
                    final CoroutineContext parent2 = this.parentContext;
                    final Job job2 = (Job)parent2.get(Job.Key);
                    final Job childJob = kotlinx.coroutines.JobKt.Job(job2);
                    // The fresh child Job is cancelled before it is returned, so coroutines later
                    // launched in this scope end cancelled instead of running.
                    childJob.cancel(new java.util.concurrent.CancellationException("The coroutine scope left the composition"));
                    result = parent2.plus(childJob).plus(kotlinx.coroutines.Dispatchers.getDefault());
                }
                // The built context also replaces the marker, so later calls take the fast path
                // above.
                this.coroutineContext = result;
            }
        }
        return result;
    }
    
    public final void cancelIfCreated() {
        synchronized (this.lock) {
            final CoroutineContext current = this.coroutineContext;
            if (current == null) {
                this.coroutineContext = LazyScope.CANCELLED;
            }
            else {
                LocationAuthoringComposables.cancelJob(current, new java.util.concurrent.CancellationException("The coroutine scope left the composition"));
            }
        }
    }
}
