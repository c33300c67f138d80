package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class ResumableGate : ModifierDelegate {
    var done = false
    var waiter: CancellableContinuation<Unit>? = null

    suspend fun await() {
        if (done) return
        val previous = waiter
        // Each call replaces waiter. The previous waiter is resumed once this call has itself
        // been resumed or cancelled.
        try {
            suspendCancellableCoroutine<Unit> { continuation -> waiter = continuation }
        } finally {
            previous?.resume(Unit)
        }
    }
}
