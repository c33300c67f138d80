package unnamed

/**
 * An immutable map from long keys (ascending in [keys]) to [values], [size] entries;
 * LoadingFlags' emptyPersistentMap is the empty one.
 */
class PersistentMapHolder(@JvmField val size: Int, @JvmField val keys: LongArray, @JvmField val values: Array<Any>) {
    /** The value of [key], or null. */
    operator fun get(key: Long): Any? {
        val index = keys.binarySearch(key, 0, size)
        return if (index >= 0) values[index] else null
    }
}
