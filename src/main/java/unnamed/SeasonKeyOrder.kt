package unnamed

/**
 * Orders season-arc entries by the season number their key ends in ("season_2" before
 * "season_10"); keys without a number sort first, then by the key itself.
 */
class SeasonKeyOrder(@Suppress("unused") private val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        val a = (first as Map.Entry<*, *>).key as String
        val b = (second as Map.Entry<*, *>).key as String
        val byNumber = compareValues(seasonNumber(a), seasonNumber(b))
        return if (byNumber != 0) byNumber else a.compareTo(b)
    }

    private fun seasonNumber(key: String): Int? = key.substringAfterLast('_', key).toIntOrNull()
}
