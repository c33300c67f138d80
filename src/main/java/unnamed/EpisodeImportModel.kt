package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The episode import dialog's model: the JSON template of one episode to import, with the fields
 * that EpisodeImportRequestDto reads, which the dialog shows and copies.
 */
class EpisodeImportModel : ViewModel() {
    val template: String by lazy {
        val episode = buildJsonObject {
            put("season_num", 1)
            put("episode_num", 1)
            put("title", "")
            put("logline", "")
            put("summary", "")
            put("theme", "")
            for (list in listOf("theme_tags", "character_roster", "new_characters", "new_locations", "events")) {
                put(list, JsonArray(emptyList()))
            }
        }
        episodeJson.encodeToString(JsonArray.serializer(), JsonArray(listOf(episode)))
    }

    companion object {
        @JvmField
        val episodeJson = kotlinx.serialization.json.Json { prettyPrint = true; ignoreUnknownKeys = true }
    }
}
