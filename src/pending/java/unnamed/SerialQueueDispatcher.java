/*
 * Dispatcher that routes blocks through its own task queue. When the system dispatcher needs no
 * dispatch for the context and the queue is open and active, the block is queued and drained at
 * once. Otherwise the block is sent to the system dispatcher wrapped in a task bound to the queue.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SerialQueueDispatcher extends ContextDispatcher {
    public final TaskQueue queue = new TaskQueue();

    @Override
    public final void dispatchImpl(ExecutionContext context, Runnable block) {
        context.getClass();
        block.getClass();
        TaskQueue queue = this.queue;
        queue.getClass();
        CoroutineDispatcher d = DispatcherDefaults.INSTANCE;
        ScheduledDispatcher dispatcher = SystemDispatchers.INSTANCE.dispatcher;
        if (!dispatcher.isDispatchNeeded(context) && !queue.closed && queue.active) {
            if (queue.items.offer(block)) {
                queue.drain();
                return;
            } else {
                // A full queue is reported through the coroutine error helper instead of falling
                // back to the system dispatcher.
                CoroutineErrors.fail("cannot enqueue any more runnables");
                return;
            }
        }
        dispatcher.dispatch(context, new CallbackTask(7, queue, block));
    }

    @Override
    public final boolean isDispatchNeeded(ExecutionContext context) {
        context.getClass();
        CoroutineDispatcher d = DispatcherDefaults.INSTANCE;
        // Dispatch is reported as needed when the system dispatcher needs it or when the queue is
        // open and active.
        return SystemDispatchers.INSTANCE.dispatcher.isDispatchNeeded(context)
                || (!this.queue.closed && this.queue.active);
    }
}
