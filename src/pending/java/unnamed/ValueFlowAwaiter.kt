package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job

/** 协程化：调用方利用 `getValue()` 获取 */
class ValueFlowAwaiter<T : Any?>(
    private val jobHandle: JobHandle<T>,
    private val wrapperProvider: FunctionGenerator,
) : ValueProvider<T> {
    /**
     * The cast is unchecked, so a wrong type fails later at the use site.
     */
    override val value: T
        @Suppress("UNCHECKED_CAST")
        get() = wrapperProvider.get() as T

    /**
     * Returns Nothing: after the upstream completes, the loop spins until cancellation.
     */
    override suspend fun collect(collector: ValueCollector<T>): Nothing {
        val currentJob = coroutineContext[Job]
        jobHandle.distinctValues().collect(collector)
        // 上游结束后不返回：直到所在协程不再活跃才抛出其取消异常
        while (true) {
            // With no Job in the context this never exits and keeps the thread busy.
            if (currentJob != null && !currentJob.isActive) {
                throw currentJob.getCancellationException()
            }
        }
    }
}
