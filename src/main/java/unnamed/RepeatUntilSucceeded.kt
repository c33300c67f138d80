package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Runs [block] until it completes without being cancelled, at most [limit] times (a sheet's show or
 * hide is cancelled when another animation interrupts it).
 */
internal suspend fun repeatUntilSucceeded(limit: Int, block: suspend () -> Unit) {
    var attempts = 0
    while (attempts < limit) {
        try {
            block()
            return
        } catch (ignored: CancellationException) {
            currentCoroutineContext().ensureActive()
            attempts++
        }
    }
}
