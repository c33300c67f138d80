/*
 * Runs one of three suspend tasks on a DataStoreHandle, chosen by kind. Kind 0 initializes the
 * handle. Kind 1 waits for the init signal, then collects conflated coordinator updates. Any other
 * kind reads and caches data.
 */
package unnamed

import kotlinx.coroutines.flow.conflate

class SuspendingTaskCoroutine {
    private val kind: Int
    private val retrier: DataStoreHandle

    constructor(retrier: DataStoreHandle, kind: Int) {
        this.kind = kind
        this.retrier = retrier
    }

    suspend fun run(): Any? {
        when (kind) {
            0 -> {
                retrier.initialize()
                return Unit
            }
            1 -> {
                (retrier.initTask.signal as CompletionSignal).await()
                retrier.coordinator().updates.conflate().collect(ActionCallback2(4, retrier))
                return Unit
            }
            else -> {
                val cache = retrier.cache
                // An existing error state is returned as is, and an initialization failure becomes
                // a FailedState with -1, before any read.
                if (cache.currentState is ErrorState) return cache.currentState
                try {
                    retrier.ensureInitialized()
                } catch (cause: Throwable) {
                    return FailedState(cause, -1)
                }
                return retrier.readDataAndCache(false)
            }
        }
    }
}
