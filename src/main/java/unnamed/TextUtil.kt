package unnamed

/** Text helpers for error messages. */
object TextUtil {
    /** The text cut to [maxLength] characters, with "..." added when it was longer. */
    @JvmStatic
    fun truncated(text: String, maxLength: Int): String =
        if (text.length <= maxLength) text else text.substring(0, maxLength) + "..."

    /** True when the text is empty or only whitespace. */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
