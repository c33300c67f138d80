/*
 * Provides the shared default coroutine dispatcher, backed by one CoroutineScheduler built from
 * the library's core pool, maximum pool, keep-alive and name settings. Both dispatch paths hand
 * tasks straight to that scheduler, and close always throws.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher;
import kotlinx.coroutines.scheduling.TasksKt;

public final class DefaultDispatcher2 extends SchedulerCoroutineDispatcher {
    public static final DefaultDispatcher2 INSTANCE;
    public CoroutineScheduler scheduler;

    static {
        int corePoolSize = TasksKt.CORE_POOL_SIZE;
        int maxPoolSize = TasksKt.MAX_POOL_SIZE;
        long idleWorkerKeepAliveNs = TasksKt.IDLE_WORKER_KEEP_ALIVE_NS;
        String schedulerName = TasksKt.DEFAULT_SCHEDULER_NAME;
        DefaultDispatcher2 dispatcher = new DefaultDispatcher2();
        // The scheduler is attached before INSTANCE is assigned, so no caller sees it null.
        dispatcher.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
        INSTANCE = dispatcher;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        scheduler.dispatch(block, false, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        // Differs from dispatch only in passing true as the final flag.
        scheduler.dispatch(block, false, true);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        // checkParallelism rejects values below one.
        LimitedDispatcherKt.checkParallelism(parallelism);
        // With a core pool size of 8, requests for 8 or 12 return this dispatcher unchanged, while
        // 3 gets a limited view from the superclass.
        if (parallelism >= TasksKt.CORE_POOL_SIZE) {
            return this;
        }
        return super.limitedParallelism(parallelism, name);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
