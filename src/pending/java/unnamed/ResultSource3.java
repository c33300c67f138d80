/*
 * Completes a wrapped PendingTask at most once through trySetResult or trySetException. Each
 * checks and sets complete under the task's lock, records the result or exception, and returns
 * early if another call already completed the task. Only the call that completes the task flushes
 * its listeners, and it does so outside the lock. setResult delegates to the task's own setResult.
 */
package unnamed;

public final class ResultSource3 {
    public final PendingTask task;

    public ResultSource3() {
        this.task = new PendingTask();
    }

    public void setResult(Object obj) {
        this.task.setResult(obj);
    }

    public boolean trySetException(Exception exc) {
        PendingTask pendingTask = this.task;
        pendingTask.getClass();
        // A null exception is rejected here, before the lock is taken.
        Defaults4.requireNonNull("Exception must not be null", exc);
        synchronized (pendingTask.lock) {
            if (pendingTask.complete) {
                return false;
            }
            pendingTask.complete = true;
            pendingTask.exception = exc;
        }
        pendingTask.listeners.flush(pendingTask);
        return true;
    }

    public void trySetResult(Object obj) {
        PendingTask pendingTask = this.task;
        synchronized (pendingTask.lock) {
            if (pendingTask.complete) {
                return;
            }
            pendingTask.complete = true;
            pendingTask.result = obj;
        }
        pendingTask.listeners.flush(pendingTask);
    }
}
