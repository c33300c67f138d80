package unnamed

import kotlinx.serialization.json.JsonObject

/** The story overview form: the story's details as the creator edits them before saving. */
data class StoryOverviewForm(
    val title: String = "",
    val summary: String = "",
    val premise: String = "",
    val genre: String = "",
    val language: String = "",
    val coverAssetId: String = "",
    val tags: List<String> = emptyList(),
    val metadata: JsonObject = JsonObject(emptyMap()),
    val tone: String = "",
    val audience: String = "",
    val contentNotes: String = "",
) {
    /** The form's problems, one message each; empty when it can be saved. */
    fun validate(): List<String> = buildList {
        // The server takes a title of at least three characters.
        if (title.trim().length < 3) add("Title must be at least 3 characters.")
        if (language.isBlank()) add("Choose a language.")
    }
}

/** The tags as the server keeps them ([ContentTags.normalizeTags]). */
@Suppress("UNCHECKED_CAST")
fun normalizeTags(tags: List<String>): List<String> = ContentTags.normalizeTags(tags) as List<String>
