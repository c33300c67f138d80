package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The delayed cancellation that [PendingJobRunner.deactivate] launches (kind 2): after the runner's
 * timeout, a LiveData that still has no active observer has its running block cancelled.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun JobHolderBlock(holder: JobHolder, completion: Continuation<*>?, kind: Int): Function2<Any?, Any?, Any?> {
    val body: suspend CoroutineScope.() -> Unit = {
        delay(holder.timeoutInMs)
        if (!holder.liveData.hasActiveObservers()) {
            holder.runningJob?.cancel()
            holder.runningJob = null
        }
    }
    return body as Function2<Any?, Any?, Any?>
}
