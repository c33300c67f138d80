/*
 * Restarts work for each collected value: the job kept in the shared holder is cancelled and
 * joined, and a new undispatched launch of the action then takes its place in the holder. The kind
 * value chooses which cancellation type is used and is also passed on to the launched block.
 */
package unnamed

class DeferredStartLauncher(
    val holder: JobHolder,
    private val scope: TaskScope,
    private val action: suspend (Any?) -> Unit,
    val kind: Int
) : Dispatcher {
    // Cancels and waits for the previous job before launching the next one.
    override suspend fun collect(value: Any?) {
        val start = StartMode.UNDISPATCHED
        if (kind == 0) {
            val batch = this.holder.job as RunningTask?
            if (batch != null) {
                batch.cancel(SupersededCancellation())
                // Joining first means the old job has finished before the holder is overwritten,
                // so the old and new runs do not overlap here.
                batch.join()
            }
            this.holder.job = CoroutineBuilders.launchJob(this.scope, start = start,
                block = LaunchedAction(this.action, value, this.scope, 0)
            )
        } else {
            val batch = this.holder.job as RunningTask?
            if (batch != null) {
                batch.cancel(ReplacedCancellation())
                batch.join()
            }
            this.holder.job = CoroutineBuilders.launchJob(this.scope, start = start,
                block = LaunchedAction(this.action, value, this.scope, 1)
            )
        }
    }
}
