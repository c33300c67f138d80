/*
 * Builds a Snapshot of the data store's value. It loads the current value, lets each pending
 * listener work with a collector that shares the lock, the done flag and the latest-value holder,
 * then clears the pending list and marks completion under the lock. Finally it records the value,
 * its hash and the counter's count.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class ContentIndexBuilder(
    private val dataStore: DataStoreHandle,
    private val runner: ParallelRunner,
) {
    suspend operator fun invoke(): Snapshot {
        val lock = AsyncLock()
        val done = Ref.BooleanRef()
        val latest = Ref.ObjectRef<Any?>()
        latest.element = dataStore.load(true).value
        val collector = SnapshotCollector(lock, done, latest, dataStore)
        val pending = runner.pending
        if (pending != null) {
            for (listener in pending) {
                listener(collector)
            }
        }
        runner.pending = null

        // Flag completion while holding the lock.
        lock.lock()
        try {
            done.element = true
        } finally {
            lock.unlock(null)
        }

        val value = latest.element
        // A null value gets hash 0.
        val hash = value?.hashCode() ?: 0
        val count = dataStore.counter().count()
        return Snapshot(value, hash, count)
    }
}
