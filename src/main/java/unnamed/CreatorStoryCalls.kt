package unnamed

import ink.mystrix.core.model.LocationAudioDto
import ink.mystrix.core.network.DocumentaryEvidenceDto
import ink.mystrix.core.network.DocumentaryHistoryDto
import ink.mystrix.core.network.DocumentarySaveDto
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.patch
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// The calls CreatorStoryCoroutine's bodies make. Their paths are not in the source; they are chosen
// from the calls' names, in the style of the given ones.

@Suppress("UNCHECKED_CAST")
internal fun <T> JsonElement.decodeAs(serializer: KSerializer<*>): T =
    JsonCodec.json.decodeFromJsonElement(serializer as KSerializer<T>, this)

/** The entities a creator lists: worlds and stories. */
enum class EntityKind { WORLD, STORY }

/** The documentary (quality) document of a story. */
object TurnApi {
    /** `PUT /creator/stories/{storyId}/documentary` with the revision last seen (`If-Match`): the new revision and content. */
    @JvmStatic
    suspend fun saveDocumentary(api: CreatorApi, storyId: String, revision: Int, payload: JsonObject): DocumentarySaveDto =
        api.httpClient.put("/api/v1/creator/stories/$storyId/documentary") {
            header("If-Match", revision.toString())
            setBody(payload)
        }.envelopeData().decodeAs(DocumentarySaveDto.Companion.serializer())

    /** `GET /creator/stories/{storyId}/documentary/history`: the saved revisions. */
    @JvmStatic
    suspend fun fetchDocumentaryHistory(api: CreatorApi, storyId: String): DocumentaryHistoryDto =
        api.httpClient.get("/api/v1/creator/stories/$storyId/documentary/history").envelopeData()
            .decodeAs(DocumentaryHistoryDto.Companion.serializer())
}

/** The evidence that a claim of the story's documentary rests on (LoadAnalyticsLambda kind 5). */
object EvidenceRequests {
    /** `GET /creator/stories/{storyId}/documentary/claims/{claimId}/evidence`: the documentary's revision, the claim and its evidence. */
    @JvmStatic
    suspend fun requestDocumentaryEvidence(api: CreatorApi, storyId: String, claimId: String): DocumentaryEvidenceDto =
        api.httpClient.get("/api/v1/creator/stories/$storyId/documentary/claims/$claimId/evidence").envelopeData()
            .decodeAs(DocumentaryEvidenceDto.Companion.serializer())
}

object LocationAudioRequests {
    /** `GET /creator/stories/{storyId}/locations/{locationId}/audio`: the location's ambient audio and volume. */
    @JvmStatic
    suspend fun fetchLocationAudio(api: CreatorApi, storyId: String, locationId: String): LocationAudioDto =
        api.httpClient.get("/api/v1/creator/stories/$storyId/locations/$locationId/audio").envelopeData()
            .decodeAs(LocationAudioDto.Companion.serializer())
}

object StorySettingsRequests {
    /** `PATCH /creator/stories/{storyId}/visual-settings` with the settings: the settings as saved. */
    @JvmStatic
    suspend fun updateVisualSettings(api: StudioClient, storyId: String, settings: JsonObject): JsonElement =
        api.http.patch("/api/v1/creator/stories/$storyId/visual-settings") { setBody(settings) }.envelopeData()
}

/** An error's text for the user. */
object ErrorText {
    @JvmStatic
    fun messageOf(error: Throwable): String = error.toUserMessage()
}

/** An error's text, [fallback] when it has none. */
object ErrorBranch {
    @JvmStatic
    fun build(fallback: String, error: Throwable): String = describeError(fallback, error)
}

/** An error's text put into [format] (its one `%s`), [fallback] when the error has none. */
object ErrorFormatter {
    @JvmStatic
    fun format(error: Throwable, format: String, fallback: String): String =
        String.format(format, describeError(fallback, error))
}
