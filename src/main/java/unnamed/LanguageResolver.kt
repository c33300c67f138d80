package unnamed

import java.util.Locale

/** Maps a locale tag to the language tag that the app and the backend speak. */
object LanguageResolver {
    /** The app's languages, best first; the first one is the fallback. */
    @JvmField
    val languages: List<String> = listOf("en")

    /** The exact tag when the app has it, else the app's tag of the same language, else the fallback. */
    @JvmStatic
    fun resolve(tag: String?): String {
        if (tag == null) return languages.first()
        languages.firstOrNull { it.equals(tag, ignoreCase = true) }?.let { return it }
        val language = Locale.forLanguageTag(tag).language
        return languages.firstOrNull { Locale.forLanguageTag(it).language == language } ?: languages.first()
    }
}
