/*
 * Keeps one integer and one untyped object and reuses them in unrelated roles, chosen by
 * constructor and by the methods called. The roles are a growing long-id array, a key-deduplicated
 * node array, a map of weakly held entries sorted by timestamp, and an EntryStore. Others are a
 * hash that outputs count bytes, a bottom-sheet state setter, and a session lookup that creates
 * and persists a token when none exists. Every method casts cache to its own role's type, so
 * calling across roles fails at the cast.
 */
package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.UUID

class SessionCrypto : ViewClickListener {

    @JvmField
    var count: Int = 0
    @JvmField
    var cache: Any? = null

    constructor() {
    }

    constructor(source: Payload, value: Int) {
        cache = source
        count = value
    }

    constructor(session: Int, byte: Any?) {
        cache = byte
        count = session
    }

    /**
     * Case 7 prepares the map that register and evictStale use. Any other value prepares an
     * EntryStore for createEntry, with count 300.
     */
    constructor(card: Int) {
        when (card) {
            7 -> cache = mutableMapOf<Any, Any>()
            else -> {
                count = 300
                EntryStoreDefaults.shared
                cache = EntryStore()
            }
        }
    }

    fun seal(key: ByteArray, address: ByteArray): ByteArray? {
        val message: String
        // count is both the required key length and the output length. With count 32, a 32-byte
        // key and 32-byte address reach computeMac with type 3; anything else is an illegal
        // argument.
        if (key.size == count) {
            if (address.size == 32) {
                return computeMac(3, key, address)
            }
            message = "wrong address length"
        } else {
            message = "wrong key length"
        }
        CoroutineErrors.throwIllegalArgument(message)
        return null
    }

    override fun collapseSheet(v: View?): Boolean {
        (cache as BottomSheetBehavior<*>).state = count
        return true
    }

    fun addId(pageId: Long) {
        if (!containsId(pageId)) {
            // Post-increment: newLength is the old count, which is the free slot.
            val newLength = count++
            var idCache = cache as LongArray

            if (newLength >= idCache.size) {
                // Grows to at least one slot and otherwise doubles: an empty array becomes length
                // 1, and a full array of 4 becomes 8.
                val newIdCache = Arrays.copyOf(idCache, maxOf(newLength + 1, idCache.size * 2))
                cache = newIdCache
                idCache = newIdCache
            }
            idCache[newLength] = pageId
        }
    }

    // Appends every node of the chain whose key is not stored yet, growing the array by six slots when full.
    fun addUnique(page: HashNode?) {
        var pageStart = page
        while (pageStart != null) {
            val node: HashNode = pageStart
            var index = 0
            while (true) {
                val size = count
                val nodes = cache as Array<HashNode?>
                if (index < size) {
                    if ((nodes[index]!!.key as String) != (node.key as String)) {
                        index++
                        continue
                    }
                } else {
                    if (size >= nodes.size) {
                        val newCache = arrayOfNulls<HashNode>(nodes.size + 6)
                        System.arraycopy(nodes, 0, newCache, 0, size)
                        cache = newCache
                    }
                    (cache as Array<HashNode?>)[count++] = node
                }
                // Both a match and an append end here and move on to the next node of the chain.
                pageStart = node.next as HashNode?
                break
            }
        }
    }

    fun createEntry(value: Float?, key: Int): ValuePair {
        // Returns the same object it stores, so the caller and the store share it.
        val entry = ValuePair(value, CanvasPainter.DEFAULT)

        (cache as EntryStore).put(key, entry)

        return entry
    }

    // Every eleventh call drops the entries whose referents have been collected.
    fun evictStale() {
        if (count++ >= 10) {
            count = 0
            val iterator = (cache as LinkedHashMap<*, *>).values.iterator()
            while (iterator.hasNext()) {
                val entries = iterator.next() as ArrayList<*>
                // A list of zero or one entries is dropped whole when it is empty or its only
                // referent is gone.
                if (entries.size <= 1) {
                    val entry = CollectionHelpers.firstOrNull(entries) as WeakCacheEntry?
                    if (entry?.reference?.get() == null) {
                        iterator.remove()
                    }
                    continue
                }
                var evictCount = 0
                for (i in 0 until entries.size) {
                    // Subtracting evictCount offsets the shift each removeAt causes. For dead,
                    // live, dead, removals happen at positions 0 then 1, leaving live.
                    val index = i - evictCount
                    if ((entries[index] as WeakCacheEntry).reference.get() == null) {
                        entries.removeAt(index)
                        ++evictCount
                    }
                }
                if (entries.isEmpty()) {
                    iterator.remove()
                }
            }
        }
    }

    fun containsId(id: Long): Boolean {
        // Only the first count slots are live. Slots beyond may hold zeros from growth or ids left
        // by removal.
        for (i in 0 until count) {
            if ((cache as LongArray)[i] == id) {
                return true
            }
        }
        return false
    }

    fun computeMac(type: Int, key: ByteArray, address: ByteArray): ByteArray {
        val size = count
        val prefix = NonceUtil.lengthPrefix(size, type)
        val digest = cache as HashFunction

        digest.update(prefix, 0, prefix.size)
        digest.update(key, 0, key.size)
        digest.update(address, 0, address.size)

        val mac = ByteArray(size)

        // A GcmMac is squeezed for size times eight (256 for 32 bytes) and then reinitialized with
        // its rate, so the object can hash again. Other HashFunction types finish straight into
        // mac.
        if (digest is GcmMac) {
            val state: GcmState = digest
            if (!state.squeezing) {
                state.finishAbsorbing(15, 4)
            }
            state.squeeze(0, size * 8L, mac)
            state.reinitialize(state.rate)
            return mac
        }
        digest.finish(0, mac)
        return mac
    }

    suspend fun fetchWithCoroutine(): SessionInfo {
        val session = cache as AppSession
        // Looks up a stored session on the session's dispatcher and falls back to newSession when
        // that yields null.
        val stored = ContextRunner.runWithin(session.dispatcher as DispatcherContext, StoredSessionLookup(session, null, 0))

        return (stored as SessionInfo?).run {
            this ?: newSession()
        }
    }

    fun hasNext(): Boolean = count < (cache as ArrayList<*>).size

    fun newSession(): SessionInfo {
        val sdkToken = UUID.randomUUID().toString()

        // The token and the session's appVersion are persisted with apply, which writes
        // asynchronously. The returned SessionInfo does not wait for that write.
        return SessionInfo(sdkToken, count).apply {
            (cache as AppSession).apply {
                preferences().edit().putInt("app_version", appVersion)
                    .putString("sdk_app_id", sdkToken)
                    .apply()
            }
        }
    }

    fun removeId(id: Long) {
        val size = count
        for (i in 0 until size) {
            // Only the first match is removed. Later ids shift left by one, and the last slot
            // keeps its old value outside count.
            if (id == (cache as LongArray)[i]) {
                val last = count - 1
                var index = i
                while (index < last) {
                    val idCache = cache as LongArray
                    idCache[index] = idCache[index + 1]
                    index++
                }
                count--
                return
            }
        }
    }

    // Keeps each key's entries ordered by descending timestamp; an entry for the same target is replaced.
    fun register(key: CacheKey?, target: CacheTarget?, extras: Map<*, *>?, timestamp: Long) {
        val entriesByKey = cache as LinkedHashMap<Any?, Any?>
        var stored = entriesByKey[key]
        if (stored == null) {
            stored = ArrayList<Any?>()
            entriesByKey[key] = stored
        }
        val entries = stored as ArrayList<Any?>
        val entry = WeakCacheEntry(WeakReference(target), extras, timestamp)
        if (!entries.isEmpty()) {
            val size = entries.size
            for (i in 0 until size) {
                val existing = entries[i] as WeakCacheEntry
                // Inserting before the first entry that is not newer keeps the list in descending
                // timestamp order; an entry older than all others is appended after the loop.
                if (timestamp >= existing.timestamp) {
                    // Only the entry at the insertion point is checked for the same target. A
                    // match is replaced in place, which keeps the order.
                    if (existing.reference.get() === target) {
                        entries[i] = entry
                        break
                    }
                    entries.add(i, entry)
                    break
                }
            }
            // An identity check tells whether the loop placed the entry. With timestamps 30 and
            // 20, a new 10 is appended here, while 25 went in at position 1.
            if (entries.none { it === entry }) {
                entries.add(entry)
            }
        } else {
            entries.add(entry)
        }
        evictStale()
    }
}
