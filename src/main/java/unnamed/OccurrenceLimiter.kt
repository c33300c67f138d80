package unnamed

/** Keeps at most a few items per key in a list and tells items apart by key (HttpCall's kind 21). */
interface OccurrenceLimiter {
    fun trimRepeats(items: OccurrenceList)

    fun isSameItem(first: Any?, second: Any?): Boolean
}
