package unnamed

import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject

/**
 * Bound in the root module (DispatchingLambda case 1, SimpleFactory) over the app's API client; its calls come with the screens that use it.
 * The stories' local store in the sign-out list (the module's singleton story repository; `StoryRepository` is the
 * versions tool's factory). No screen in the build keeps a story creation draft, so sign-out has nothing here to clear.
 * The story editor screens' calls (StoryEditorScreensKt: event hints, hotspots, pronunciations, the visual preview)
 * are under the story's moonshot document, beside its cinematic events.
 */
class StoryRepository2(@JvmField val client: ApiClient) : LocalDataStore {
    override suspend fun clear() {}

    /** `GET /creator/moonshot/stories/{storyId}`: the story's document (`event_hints`, speech profile, `pronunciations`). */
    suspend fun fetchStoryJson(storyId: String): JsonObject? =
        client.http.get("/api/v1/creator/moonshot/stories/$storyId").envelopeData() as? JsonObject

    /** `PATCH /creator/moonshot/stories/{storyId}` with the fields to replace; the document as stored. */
    suspend fun updateStoryJson(storyId: String, fields: JsonObject): JsonObject? =
        client.http.patch("/api/v1/creator/moonshot/stories/$storyId") { setBody(fields) }.envelopeData() as? JsonObject

    /** `GET /creator/moonshot/stories/{storyId}/hotspots?location_id=`: a location's `hotspots` (all without one), `configured_count`. */
    suspend fun getHotspotEditorModules(storyId: String, locationId: String?): JsonObject? =
        client.http.get("/api/v1/creator/moonshot/stories/$storyId/hotspots") {
            if (locationId != null) parameter("location_id", locationId)
        }.envelopeData() as? JsonObject

    /** `PUT /creator/moonshot/stories/{storyId}/hotspots?location_id=` with `{hotspots}`, which replace the location's. */
    suspend fun saveHotspots(storyId: String, locationId: String, hotspots: JsonArray): JsonObject? =
        client.http.put("/api/v1/creator/moonshot/stories/$storyId/hotspots") {
            parameter("location_id", locationId)
            setBody(buildJsonObject { put("hotspots", hotspots) })
        }.envelopeData() as? JsonObject

    /** `POST /creator/moonshot/stories/{storyId}/visual-preview` with `{location_id}`: the scene's `visual` (lighting, weather). */
    suspend fun saveStoryTemplate(storyId: String, request: JsonObject): JsonElement =
        client.http.post("/api/v1/creator/moonshot/stories/$storyId/visual-preview") { setBody(request) }.envelopeData()
}
