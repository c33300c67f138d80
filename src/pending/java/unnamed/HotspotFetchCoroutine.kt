package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

class HotspotFetchCoroutine(
    private val repository: StoryRepository,
    private val storyId: String,
) {
    suspend fun fetchHotspots(
        selectedId: MutableStateFlow<String?>,
        loading: MutableStateFlow<Boolean>,
        hotspotState: MutableStateFlow<List<HotspotDraft>>,
    ) {
        // With no selected voice nothing is fetched, and loading and hotspots stay unchanged.
        val currentVoice = selectedId.value ?: return
        loading.value = true
        // 取得に失敗した場合は hotspots を空として扱う
        val data = runCatching { repository.getHotspotEditorModules(storyId, currentVoice) }.getOrNull()
        val hotspots = (data?.get("hotspots") as? JsonArray).orEmpty()
        val drafts = hotspots.mapNotNull { element ->
            val hotspot = element as? JsonObject ?: return@mapNotNull null
            val region = hotspot["region"] as? JsonObject
            HotspotDraft(
                id = hotspot.stringField("id"),
                type = hotspot.stringField("type").ifBlank { "action" },
                label = hotspot.stringField("label"),
                action = hotspot.stringField("action"),
                x = (region?.stringField("x") ?: "").ifBlank { "0.4" },
                y = (region?.stringField("y") ?: "").ifBlank { "0.4" },
                width = (region?.stringField("width") ?: "").ifBlank { "0.2" },
                height = (region?.stringField("height") ?: "").ifBlank { "0.2" },
            )
        }
        // Drafts are published before loading is cleared, so observers never see loading end with
        // stale hotspots.
        hotspotState.value = drafts
        loading.value = false
    }

    suspend fun saveLocation(
        locationId: MutableStateFlow<String?>,
        result: MutableStateFlow<JsonObject?>,
    ) {
        val nextValue = locationId.value
        // 保存時の API エラーは結果 null として扱う
        val response = runCatching {
            repository.saveStoryTemplate(
                storyId,
                buildJsonObject {
                    // A null location omits "location_id" entirely, sending an empty object
                    // instead of a JSON null.
                    if (nextValue != null) put("location_id", JsonPrimitive(nextValue))
                },
            )
        }.getOrNull() as? JsonObject
        result.value = response
    }
}
