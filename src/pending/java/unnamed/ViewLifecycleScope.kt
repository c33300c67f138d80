package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import android.view.View
import java.util.concurrent.atomic.AtomicReference

class ViewLifecycleScope(
    val view: View,
    val lifecycle: ViewLifecycle,
    val overrideScope: CoroutineScope2,
) : CoroutineScope2 {
    /**
     * Shared with the scoped block, which records the pending job here.
     */
    val pendingJob = AtomicReference<Any?>(null)

    /**
     * This method returns only by suspending or throwing; a normal completion reaches
     * unreachable().
     */
    fun collectState(
        viewState: ViewState?,
        continuation: ContinuationFrame?
    ) {
        val frame: CollectStateContinuation
        // Reuse the caller's frame only when it is flagged for resumption
        if (continuation is CollectStateContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = CollectStateContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val collectAndPatch2 = CollectAndPatch2(3, viewState, this)
            val launcher = SessionLauncher(this, null, 7)
            // Set before runScoped so that a resume passes straight to the unreachable check.
            frame.label = 1
            if (CoroutineBuilders.runScoped(
                    CoroutineBlocks(collectAndPatch2, pendingJob, launcher, null, 27),
                    frame
                ) === COROUTINE_SUSPENDED
            ) {
                return
            }
        }
        // The scoped block never completes normally
        CoroutineErrors.unreachable()
    }

    override val coroutineContext: CoroutineContext get() = overrideScope.coroutineContext
}
