/*
 * Adapts a plain flow into a StateFlow. The current value comes from the wrapper provider on each
 * read, while collectors receive the upstream flow's values with consecutive repeats dropped.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow as JobHandle
import kotlinx.coroutines.flow.FlowCollector as ValueCollector
import kotlinx.coroutines.flow.StateFlow as ValueProvider
import kotlinx.coroutines.flow.distinctUntilChanged as distinctValues

/** 协程化：调用方利用 `getValue()` 获取 */
class ValueFlowAwaiter<T : Any?>(
    private val jobHandle: JobHandle<T>,
    private val wrapperProvider: FunctionGenerator,
) : ValueProvider<T> {
    /**
     * The cast is unchecked, so a value of the wrong type fails only where it is later used.
     */
    override val value: T
        @Suppress("UNCHECKED_CAST")
        get() = wrapperProvider.get() as T

    /** The one value a state flow replays: the current one. */
    override val replayCache: List<T>
        get() = listOf(value)

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    override suspend fun collect(collector: ValueCollector<T>): Nothing {
        // Read before collecting so the wait below checks the collecting coroutine's own job.
        val currentJob = coroutineContext[Job]
        jobHandle.distinctValues().collect(collector)
        // 上游结束后不返回：直到所在协程不再活跃才抛出其取消异常
        while (true) {
            if (currentJob != null && !currentJob.isActive) {
                // The job's cancellation exception is thrown, which gives this method its Nothing
                // return.
                throw currentJob.getCancellationException()
            }
        }
    }
}
