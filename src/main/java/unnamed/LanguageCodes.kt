package unnamed

import java.util.Locale

/** Language tags as the language picker compares them. */
object LanguageCodes {
    /** The canonical BCP-47 form of [tag] ("en_us" gives "en-US"); null for a blank or undetermined tag. */
    @JvmStatic
    fun normalize(tag: String): String? {
        val trimmed = tag.trim().replace('_', '-')
        if (trimmed.isEmpty()) return null
        val canonical = Locale.forLanguageTag(trimmed).toLanguageTag()
        return if (canonical == "und") null else canonical
    }
}
