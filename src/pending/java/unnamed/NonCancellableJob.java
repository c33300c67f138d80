/*
 * A coroutine job that is permanently active and cannot be cancelled, shared through INSTANCE
 * under JobKey. cancel does nothing and start reports false. Completion handlers and child
 * attachments are never recorded, and each such call returns NoOpHandle.INSTANCE. join and
 * getCancellationException throw because the job never finishes.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class NonCancellableJob extends ContextElementBase implements CoroutineJob {

    public static final NonCancellableJob INSTANCE = new NonCancellableJob(JobKey.INSTANCE);

    @Override
    public final Object join(ContinuationImpl3 continuation) {
        // Throws rather than suspending, since the job has no completion to wait for.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void cancel(CancellationException cause) {}

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final Disposable invokeOnCompletion(Function1 handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final ChildHandle attachChild(ChildJob child) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final Disposable invokeOnCompletion(boolean cancellingOnly, boolean immediate, Function1 handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    /**
     * Passes the key to ContextElementBase; INSTANCE uses JobKey.INSTANCE.
     */
    public NonCancellableJob(ContextKey key) {
        super(key);
    }
}
