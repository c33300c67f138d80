package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The shared default dispatcher, backed by one worker scheduler built once when the class loads.
 */
public final class DefaultDispatcher2 extends SchedulerDispatcher {
    public static final DefaultDispatcher2 INSTANCE;
    public WorkerScheduler scheduler;

    static {
        int corePoolSize = SchedulerConfig.CORE_POOL_SIZE;
        int maxPoolSize = SchedulerConfig.MAX_POOL_SIZE;
        long idleWorkerKeepAliveNs = SchedulerConfig.IDLE_WORKER_KEEP_ALIVE_NS;
        String schedulerName = SchedulerConfig.SCHEDULER_NAME;
        DefaultDispatcher2 dispatcher = new DefaultDispatcher2();
        dispatcher.scheduler = new WorkerScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
        INSTANCE = dispatcher;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // Normal dispatch and yield pass different flags to the scheduler, 6 and 2.
        WorkerScheduler.dispatchTask(scheduler, block, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        WorkerScheduler.dispatchTask(scheduler, block, 2);
    }

    @Override
    public final ContextDispatcher limitedParallelism(int parallelism) {
        StoryUiHelpers.requirePositiveParallelism(parallelism);
        // Asking for at least the core pool size gives back this dispatcher, since no extra limit
        // would apply.
        if (parallelism >= SchedulerConfig.CORE_POOL_SIZE) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }

    @Override
    public final void close() {
        // The shared dispatcher is process-wide, so closing it is refused.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
