/*
 * Executor that queues tasks under a lock on queue and submits one shared worker to the delegate.
 * It uses queueState, with values 1 to 4, and runSequence to decide whether a new submission is
 * needed.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());
    public final Executor delegate;
    public final ArrayDeque queue = new ArrayDeque();
    public int queueState = 1;
    public long runSequence = 0;
    public final SequentialExecutorWorker workerRunnable = new SequentialExecutorWorker(this);

    public SequentialExecutor(Executor executor) {
        ComposeRuntime.checkNotNull(executor);
        this.delegate = executor;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable task) {
        ComposeRuntime.checkNotNull(task);
        long j;
        boolean contains;
        RunnableWrapper runnableWrapper;
        synchronized (this.queue) {
            int i = this.queueState;
            // In states 3 and 4 the raw task is only queued and the worker is not submitted again.
            // Otherwise the task is wrapped and queued, the state is set to 2, and runSequence is
            // remembered.
            if (i != 4 && i != 3) {
                long j2 = this.runSequence;
                RunnableWrapper wrapper = new RunnableWrapper(task, 1);
                this.queue.add(wrapper);
                this.queueState = 2;
                j = j2;
                contains = false;
                runnableWrapper = wrapper;
            } else {
                this.queue.add(task);
                return;
            }
        }
        try {
            this.delegate.execute(this.workerRunnable);
        } catch (RuntimeException | Error th) {
            synchronized (this.queue) {
                int i2 = this.queueState;
                // The wrapper is withdrawn only if it is still queued in state 1 or 2. A
                // RejectedExecutionException is swallowed when the wrapper was not withdrawn;
                // otherwise, or for any other error, it is rethrown.
                if ((i2 == 1 || i2 == 2) && this.queue.removeLastOccurrence(runnableWrapper)) {
                    contains = true;
                }
                if (!(th instanceof RejectedExecutionException) || contains) {
                    throw th;
                }
                return;
            }
        }
        // This unlocked read is a shortcut. The locked recheck sets state 3 only if neither the
        // state nor runSequence has changed since this task was queued.
        if (this.queueState == 2) {
            synchronized (this.queue) {
                if (this.runSequence == j && this.queueState == 2) {
                    this.queueState = 3;
                }
            }
        }
    }

    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }
}
