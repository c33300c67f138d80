/*
 * Starts and stops a block held by a JobHolder as observers come and go. When the pending map is
 * empty, activate drops any scheduled cancellation and launches the running job if there is none.
 * In the same case, deactivate schedules one cancellation job on the main dispatcher. When the map
 * has an entry, both methods hand off to Coroutines.abort instead. The holder's runningJob and
 * cancellationJob are the state shared between the two calls. finish resumes a continuation in the
 * usual label-and-flag form.
 */
package unnamed

import androidx.arch.core.internal.SafeIterableMap
import kotlinx.coroutines.CoroutineScope as LaunchScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Dispatchers as DispatcherRegistry
import kotlinx.coroutines.Dispatchers as MainDispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher

class PendingJobRunner : BaseJob() {
    /**
     * Must be set before activate or deactivate is called; otherwise the non-null assertion
     * throws.
     */
    var pending: SafeIterableMap<*, *>? = null
    /**
     * When null, both lifecycle methods do nothing with an empty map.
     */
    var job: JobHolder? = null

    override fun activate() {
        val iterator = this.pending!!.iterator()
        if (!iterator.hasNext()) {
            val holder = this.job
            if (holder != null) {
                // Drop any scheduled cancellation before (re)starting the block.
                val cancellation = holder.cancellationJob as Job?
                if (cancellation != null) {
                    // A pending cancellation is cancelled first so that it cannot stop the block
                    // that is about to be reused or started.
                    cancellation.cancel(null)
                }
                // Cleared so that a later deactivate can schedule a new cancellation instead of
                // failing.
                holder.cancellationJob = null
                // A block that is still running is kept, so repeated activate calls never launch a
                // second one.
                if (holder.runningJob == null) {
                    holder.runningJob = CoroutineBuilders.launch(
                        holder.scope as LaunchScope,
                        null,
                        null,
                        BodyDispatchBlock(holder, null, 13),
                        3
                    )
                }
            }
            return
        }
        (iterator.next() as Map.Entry<*, *>).value!!.javaClass

        Coroutines.abort()
    }

    override fun deactivate() {
        val iterator = this.pending!!.iterator()
        if (!iterator.hasNext()) {
            val holder = this.job
            if (holder != null) {
                // Only one cancellation may be scheduled at a time. When one already exists, the
                // fail call below is reached.
                if (holder.cancellationJob == null) {
                    val scope = holder.scope as LaunchScope
                    val dispatcher = DispatcherRegistry.defaultDispatcher
                    // The cancellation block runs on the immediate main dispatcher and is stored
                    // so that activate can cancel it.
                    holder.cancellationJob = CoroutineBuilders.launch(
                        scope,
                        MainDispatchers.main.immediate,
                        null,
                        JobHolderBlock(holder, null, 2),
                        2
                    )
                    return
                }
                CoroutineErrors.fail("Cancel call cannot happen without a maybeRun")
            }
            return
        }
        (iterator.next() as Map.Entry<*, *>).value!!.javaClass

        Coroutines.abort()
    }

    /**
     * The continuation is reused only when its label has the sign bit set; otherwise a new
     * PendingJobContinuation wraps the caller's continuation.
     */
    fun finish(continuation: Continuation2) {
        lateinit var state: PendingJobContinuation

        // Reuse the continuation only when it carries the resume flag.
        if (continuation is PendingJobContinuation) {
            if ((continuation.label and Int.MIN_VALUE) != 0) {
                state = continuation
                // Subtracting Int.MIN_VALUE clears the sign bit, leaving the plain label.
                state.label -= Int.MIN_VALUE
            } else {
                state = PendingJobContinuation(this, continuation)
            }
        } else {
            state = PendingJobContinuation(this, continuation)
        }

        val pendingResult = state.result

        val label = state.label
        when (label) {
            // Labels 0 and 1 only check the stored result. Any other label fails.
            0, 1 -> ResultChecks.throwOnFailure(pendingResult)

            else -> CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
        }
    }

}

/** The default dispatcher, under the name the runner reads it by. */
private val Dispatchers.defaultDispatcher
    get() = Dispatchers.Default

/** The main-thread dispatcher, under the name the runner reads it by. */
private val Dispatchers.main: MainCoroutineDispatcher
    get() = Dispatchers.Main
