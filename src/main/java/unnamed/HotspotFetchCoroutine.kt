/*
 * Loads a story's hotspots for the selected voice into editable drafts, and saves the story's
 * location, both through the story repository. Each method writes its outcome into Compose state
 * holders that the caller passes in, so the screen recomposes from them. Repository failures
 * become an empty list or a null result rather than exceptions.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

class HotspotFetchCoroutine(
    private val repository: StoryRepository2,
    private val storyId: String,
) {
    suspend fun fetchHotspots(
        selectedId: MutableState<String?>,
        loading: MutableState<Boolean>,
        hotspotState: MutableState<List<HotspotDraft>>,
    ) {
        // With no voice selected nothing runs, and the loading flag is left as it was.
        val currentVoice = selectedId.value ?: return
        loading.value = true
        // 取得に失敗した場合は hotspots を空として扱う
        val data = runCatching { repository.getHotspotEditorModules(storyId, currentVoice) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()
        // A missing or non-array "hotspots" entry gives an empty draft list, the same as a failed
        // fetch.
        val hotspots = (data?.get("hotspots") as? JsonArray).orEmpty()
        val drafts = hotspots.mapNotNull { element ->
            val hotspot = element as? JsonObject ?: return@mapNotNull null
            val region = hotspot["region"] as? JsonObject
            // Blank or absent fields get defaults: type "action", and a region at x 0.4, y 0.4,
            // sized 0.2 by 0.2. So a hotspot with no region still has a box to edit.
            HotspotDraft(
                hotspot.stringField("id"),
                hotspot.stringField("type").ifBlank { "action" },
                hotspot.stringField("label"),
                hotspot.stringField("action"),
                (region?.stringField("x") ?: "").ifBlank { "0.4" },
                (region?.stringField("y") ?: "").ifBlank { "0.4" },
                (region?.stringField("width") ?: "").ifBlank { "0.2" },
                (region?.stringField("height") ?: "").ifBlank { "0.2" },
            )
        }
        hotspotState.value = drafts
        loading.value = false
    }

    suspend fun saveLocation(
        locationId: MutableState<String?>,
        result: MutableState<JsonObject?>,
    ) {
        val nextValue = locationId.value
        // 保存時の API エラーは結果 null として扱う
        val response = runCatching {
            repository.saveStoryTemplate(
                storyId,
                buildJsonObject {
                    // With no location chosen, the body sent is an empty object.
                    if (nextValue != null) put("location_id", JsonPrimitive(nextValue))
                },
            )
        }.getOrNull() as? JsonObject
        result.value = response
    }
}

/** The text of a hotspot's field ("" where absent), as the story editor screens read JSON. */
private fun JsonObject.stringField(key: String): String = StoryEditorScreensKt.stringField(this, key)
