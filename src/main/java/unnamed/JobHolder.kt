package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The block runner of a [PendingJobRunner] (lifecycle's BlockRunner): the block runs in [scope] while
 * the LiveData is active, and is cancelled [timeoutInMs] after it goes inactive unless it becomes
 * active again; [onDone] runs once the block completes.
 */
class JobHolder(
    @JvmField val liveData: PendingJobRunner,
    @JvmField val block: suspend CoroutineScope.() -> Unit,
    @JvmField val timeoutInMs: Long,
    @JvmField val scope: CoroutineScope,
    @JvmField val onDone: () -> Unit,
) {
    /** The running block, if it was started. */
    @JvmField
    var runningJob: Job? = null

    /** The delayed cancellation scheduled when the LiveData went inactive. */
    @JvmField
    var cancellationJob: Job? = null
}
