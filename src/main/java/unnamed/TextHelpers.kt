package unnamed

// Kotlin's text helpers under the names that LoadingFlags.kt calls.

object NumberParsing {
    @JvmStatic
    fun toIntOrNull(text: String): Int? = text.toIntOrNull()

    /** The number a text field holds, or null when it holds none. */
    @JvmStatic
    fun parse(text: String): Double? = text.toDoubleOrNull()
}

object JoinHelpers {
    /** joinToString: the items, separated, between prefix and postfix, each through transform if given. */
    @JvmStatic
    fun join(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?, @Suppress("UNUSED_PARAMETER") defaults: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
}
