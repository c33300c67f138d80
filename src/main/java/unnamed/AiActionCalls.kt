package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import ink.mystrix.core.model.AICinematicCueRequestDto
import ink.mystrix.core.model.AIProposalRunDetailDto
import ink.mystrix.core.model.CreatorAssetsDto
import ink.mystrix.core.model.CreatorWorldCreateDto
import ink.mystrix.core.model.CreatorWorldDto
import ink.mystrix.core.model.PayoutSettingsDto
import ink.mystrix.core.model.SceneFrameInspectorDto
import ink.mystrix.core.model.SceneFrameInspectorEnvelopeDto
import ink.mystrix.core.model.TimelineDto
import ink.mystrix.core.model.TimelineEventDto
import ink.mystrix.core.model.TimelineEventsDto
import ink.mystrix.core.model.TimelinesDto
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.serializer

// The creator API calls and helpers that the coroutine bodies of AiActionCoroutine.kt make: AI
// proposals and cinematic cues, timelines, the world's assets and scene-frame inspector, the world
// chat test, payout settings, world creation and world JSON import, and the export to a document.

/** One section of an AI proposal run that can be applied on its own; [flag] is its request field. */
enum class AiProposal(val flag: String) {
    EVENTS("apply_events"),
    CHARACTERS("apply_characters"),
    LOCATIONS("apply_locations"),
    BRANCHES("apply_branches"),
}

/** The apply request of run [runId]: each section's flag is set when it is in [sections]. */
fun toProposalApplyRequest(runId: String, sections: Set<AiProposal>): JsonObject = buildJsonObject {
    put("run_id", runId)
    for (section in AiProposal.values()) {
        put(section.flag, section in sections)
    }
}

/** The cinematic-cue request: the creator's [prompt] over the timeline events [eventIds], as AICinematicCueRequestDto's JSON. */
fun toCinematicCueRequest(prompt: String, eventIds: List<String>): JsonObject = JsonCodec.json.encodeToJsonElement(
    serializerOf<AICinematicCueRequestDto>(AICinematicCueRequestDto.Companion.serializer()),
    AICinematicCueRequestDto(prompt, eventIds),
) as JsonObject

/** `POST /creator/stories/{storyId}/ai/proposals/apply`: applies the chosen sections of a run. */
suspend fun ApiClient.applyProposals(storyId: String, request: JsonObject): JsonElement =
    http.post("/api/v1/creator/stories/$storyId/ai/proposals/apply") { setBody(request) }.envelopeData()

/** `POST /creator/stories/{storyId}/ai/cinematic-cue`: an AI run proposing cues for the chosen events. */
suspend fun ApiClient.requestCinematicCue(storyId: String, request: JsonObject): AIProposalRunDetailDto =
    JsonCodec.decodeFromJsonElement(
        serializerOf<AIProposalRunDetailDto>(AIProposalRunDetailDto.Companion.serializer()),
        http.post("/api/v1/creator/stories/$storyId/ai/cinematic-cue") { setBody(request) }.envelopeData(),
    )

/** `GET /creator/worlds/{worldId}/scene-frames/{frameId}/inspector`. */
suspend fun ApiClient.getSceneFrameInspector(worldId: String, frameId: String): SceneFrameInspectorEnvelopeDto =
    JsonCodec.decodeFromJsonElement(
        serializerOf<SceneFrameInspectorEnvelopeDto>(SceneFrameInspectorEnvelopeDto.`$serializer`.INSTANCE),
        http.get("/api/v1/creator/worlds/$worldId/scene-frames/$frameId/inspector").envelopeData(),
    )

/** The inspector as the text the inspector panel shows: its JSON form. */
fun SceneFrameInspectorDto.inspectorText(): String =
    JsonCodec.json.encodeToString(serializerOf<SceneFrameInspectorDto>(SceneFrameInspectorDto.Companion.serializer()), this)

/** `GET /creator/worlds/{worldId}/assets` → `{ assets: [...] }`. */
suspend fun ApiClient.getCreatorAssets(worldId: String): CreatorAssetsDto =
    JsonCodec.decodeFromJsonElement(
        serializerOf<CreatorAssetsDto>(CreatorAssetsDto.`$serializer`.INSTANCE),
        http.get("/api/v1/creator/worlds/$worldId/assets").envelopeData(),
    )

/** `GET /creator/worlds/{worldId}/assets/summary`: the counts of the world's assets by kind and status. */
suspend fun ApiClient.getWorldAssetSummary(worldId: String): JsonObject? =
    http.get("/api/v1/creator/worlds/$worldId/assets/summary").envelopeData() as? JsonObject

/** `GET /creator/worlds/{worldId}/assets/selection` → `{ selected: [{ asset_id, caption, eligible }] }`. */
suspend fun ApiClient.getWorldAssetSelection(worldId: String): JsonObject? =
    http.get("/api/v1/creator/worlds/$worldId/assets/selection").envelopeData() as? JsonObject

/** The key's text, "" where it is absent, null or not a primitive. */
fun JsonObject.optString(key: String): String = JsonFields.stringValue(this, key)

/** The key's text, "" where it is absent, null or not a primitive. */
fun JsonObject.stringValue(key: String): String = JsonFields.stringValue(this, key)

/** The message a screen shows for a failed call: the API's own message, or the network error's. */
fun Throwable.toUserMessage(): String = toErrorState().message

/** The text shown for [error]: its server or own message, [fallback] when that is blank. */
fun describeError(fallback: String, error: Throwable): String = ViewContainer.errorMessageOf(fallback, error)

/**
 * A story's timelines and their events, over the timeline client's structure calls: a story has one
 * timeline (`GET /creator/stories/{storyId}/events`).
 */
class TimelineRepository(@JvmField val api: TimelineApiClient) {
    /** The story's timeline, as the one item of the list. */
    suspend fun getTimelines(storyId: String): TimelinesDto =
        TimelinesDto(1, listOf(TimelineDto(api.loadStoryTimeline(storyId).timelineId)))

    /** One page of a timeline's events: the timeline is read again from its story. */
    suspend fun getTimelineEvents(timelineId: String, limit: Int, offset: Int): TimelineEventsDto {
        val storyId = api.loaded[timelineId]?.storyId
            ?: throw IllegalStateException("Timeline $timelineId is not loaded")
        return TimelineEventsDto(1, api.loadStoryTimeline(storyId).events.drop(offset).take(limit))
    }
}

/** The world chat test: a conversation with a world's characters, as its creator. */
class ConversationApi(@JvmField val client: HttpClient) {
    /** `POST /worlds/{worldId}/chat/conversations` with the [mode] → `{ conversation_id }`. */
    suspend fun startConversation(worldId: String, mode: String): JsonObject =
        client.post("/api/v1/worlds/$worldId/chat/conversations") {
            setBody(buildJsonObject { put("mode", mode) })
        }.envelopeData() as? JsonObject ?: JsonObject(emptyMap())

    /** `POST /chat/conversations/{conversationId}/messages`: the creator's message. */
    suspend fun sendMessage(conversationId: String, text: String): JsonElement =
        client.post("/api/v1/chat/conversations/$conversationId/messages") {
            setBody(buildJsonObject { put("content", text) })
        }.envelopeData()
}

/** The payout settings' calls (ApiClient's payout calls). */
class PayoutApi(@JvmField val client: ApiClient) {
    suspend fun getPayoutSettings(creatorId: String): PayoutSettingsDto = client.getPayoutSettings(creatorId)

    suspend fun savePayoutEmail(email: String): PayoutSettingsDto = client.savePayoutEmail(email)
}

/** The creator's worlds as the world sheets call them (over [CreatorWorldsApi]). */
class CreatorWorldApi(@JvmField val client: HttpClient) {
    suspend fun createWorld(request: CreatorWorldCreateDto): CreatorWorldDto = CreatorWorldsApi(client).createWorld(request)
}

/** The world an import created. */
class ImportedWorld(@JvmField val worldId: String)

/** `POST /creator/worlds/import` with the world JSON as read → `{ world_id }`. */
suspend fun importWorldJson(client: HttpClient, json: String): ImportedWorld {
    val data = client.post("/api/v1/creator/worlds/import") {
        contentType(ContentType.Application.Json)
        setBody(json)
    }.envelopeData() as? JsonObject ?: JsonObject(emptyMap())
    return ImportedWorld(data.stringValue("world_id"))
}

/** What an export screen writes to the document the creator picked. */
interface ExportSource {
    /** The export's content, or [ExportCancelled] when there is nothing to write. */
    suspend fun prepare(): ExportResult
}

/** The outcome of [ExportSource.prepare]. */
sealed interface ExportResult

/** An export ready to be written: its bytes. */
class ExportReady(@JvmField val bytes: ByteArray) : ExportResult

/** Nothing to write. */
object ExportCancelled : ExportResult

/** Writes [export] to the document [uri]. */
fun writeExport(context: Context, uri: Uri, export: ExportReady) {
    val stream = context.contentResolver.openOutputStream(uri, "wt")
        ?: throw IllegalStateException("The selected document could not be opened")
    stream.use { it.write(export.bytes) }
}

/** Logs a failed export write of [source]. */
fun reportExportFailure(source: ExportSource, error: Throwable) {
    Log.w("Export", "export of ${source::class.java.simpleName} failed", error)
}

@Suppress("UNCHECKED_CAST")
private fun <T> serializerOf(serializer: Any): KSerializer<T> = serializer as KSerializer<T>
