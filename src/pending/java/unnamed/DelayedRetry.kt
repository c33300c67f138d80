/*
 * Runs one of two reset sequences on a ResponseMapper for a key: variant 0 resets then reloads;
 * any other variant closes open connections, waits, then resets without reloading.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedRetry(private val service: ResponseMapper, private val variant: Int, private val key: String) {
    suspend operator fun invoke() {
        when(variant) {
            0 -> {
                service.reset(key)
                service.reload(key)
            }
            else -> {
                // Close the open connections first, then wait briefly before resetting.
                service.connections.let { if (!it.closed.get()) it.closeAll() }
                delay(600)
                service.reset(key)
            }
        }
    }
}
