package unnamed

// Kotlin's text and collection helpers under the names the written-out code calls them by.

object TextChecks {
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text!!.isBlank()

    @JvmStatic
    fun trim(text: String): CharSequence = text.trim()

    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    /** indexOf of a char; mask bit 2 leaves the start at 0. */
    @JvmStatic
    fun indexOf(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int =
        text.indexOf(char, if (mask and 2 != 0) 0 else startIndex)

    @JvmStatic
    fun substringAfterLast(text: String, delimiter: Char, missingDelimiterValue: String): String =
        text.substringAfterLast(delimiter, missingDelimiterValue)
}

object TextScan {
    @JvmStatic
    fun toIntOrNull(text: String?): Int? = text!!.toIntOrNull()

    /** Whether text holds prefix at index. */
    @JvmStatic
    fun startsWithAt(index: Int, text: String, prefix: String, ignoreCase: Boolean): Boolean =
        text.startsWith(prefix, index, ignoreCase)

    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}

object IterableOps {
    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()

    @JvmStatic
    fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()

    @JvmStatic
    fun <T : Comparable<T>> sorted(items: Iterable<T>): List<T> = items.sorted()

    @JvmStatic
    fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)

    @JvmStatic
    fun <T : Comparable<T>> maxOrNull(items: Iterable<T>): T? = items.maxOrNull()

    @JvmStatic
    fun <T> firstOrNull(items: Iterable<T>): T? = items.firstOrNull()

    @JvmStatic
    fun <T : Any> filterNonNull(items: Iterable<T?>): List<T> = items.filterNotNull()

    @JvmStatic
    fun <T : Any> filterNonNullToList(items: Iterable<T?>): List<T> = items.filterNotNull()

    /** joinToString; the mask leaves the arguments whose bit is set at their defaults (bit 0 the separator, 1 the prefix, 2 the postfix, 5 the transform). */
    @JvmStatic
    fun <T> joinToString(items: Iterable<T>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: ((T) -> CharSequence)?, mask: Int): String =
        items.joinToString(
            if (mask and 1 != 0) ", " else separator!!,
            if (mask and 2 != 0) "" else prefix!!,
            if (mask and 4 != 0) "" else postfix!!,
            transform = if (mask and 32 != 0) null else transform,
        )
}
