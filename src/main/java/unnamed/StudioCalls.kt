package unnamed

import ink.mystrix.core.model.ContentPostDto
import ink.mystrix.core.model.LiveStreamDto
import ink.mystrix.core.model.PayoutSettingsDto
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.isSuccess
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// The studio's calls on the creator API client (ApiClient's http, the /api/v1 envelope): content posts,
// live streams and the payout settings, as StudioViewModel makes them.

/** `GET /api/v1/creator/content` → `{ content: [...] }`: the creator's posts. */
suspend fun ApiClient.listContentPosts(): List<ContentPostDto> =
    itemsOf(http.get("/api/v1/creator/content").envelopeData(), "content", postSerializer)

/** `POST /api/v1/creator/content`: a new post of [contentType] ("post" unless chosen otherwise). */
suspend fun ApiClient.createContentPost(title: String, description: String, contentType: String) {
    http.post("/api/v1/creator/content") {
        setBody(buildJsonObject {
            put("title", title)
            put("description", description)
            put("content_type", contentType)
        })
    }.envelopeData()
}

/** `POST /api/v1/creator/content` of a post saved as [status] ("draft" or "published"): the studio post form's save (CreatorSaveLambda case 0). */
suspend fun savePost(api: ApiClient, title: String, description: String, contentType: String, status: String) {
    api.http.post("/api/v1/creator/content") {
        setBody(buildJsonObject {
            put("title", title)
            put("description", description)
            put("content_type", contentType)
            put("status", status)
        })
    }.envelopeData()
}

/** `GET /api/v1/creator/analytics/export?range=` (path chosen): the creator analytics of [range] as CSV bytes (CreatorSaveLambda case 2); an error answer throws. */
suspend fun fetchExport(api: ApiClient, range: String): ByteArray =
    api.http.get("/api/v1/creator/analytics/export") { parameter("range", range) }
        .also { if (!it.status.isSuccess()) it.envelopeData() }.body()

/** `DELETE /api/v1/creator/content/{id}`. */
suspend fun ApiClient.deleteContentPost(postId: String) {
    http.delete("/api/v1/creator/content/$postId").envelopeData()
}

/** `GET /api/v1/creator/live-streams` → `{ streams: [...] }`. */
suspend fun ApiClient.listLiveStreams(): List<LiveStreamDto> =
    itemsOf(http.get("/api/v1/creator/live-streams").envelopeData(), "streams", streamSerializer)

/**
 * `POST /api/v1/creator/live-streams`: schedules a live stream, linked to a story when [storyId] is given, at
 * [scheduledAt] (ISO time) when given.
 */
suspend fun ApiClient.createLiveStream(title: String, description: String, storyId: String?, scheduledAt: String? = null) {
    http.post("/api/v1/creator/live-streams") {
        setBody(buildJsonObject {
            put("title", title)
            put("description", description)
            if (storyId != null) put("story_id", storyId)
            if (scheduledAt != null) put("scheduled_at", scheduledAt)
        })
    }.envelopeData()
}

/** `DELETE /api/v1/creator/live-streams/{id}`. */
suspend fun ApiClient.deleteLiveStream(streamId: String) {
    http.delete("/api/v1/creator/live-streams/$streamId").envelopeData()
}

/** `GET /api/v1/creator/payout-settings` → `{ settings: {...} }` (a missing object reads as empty settings). */
suspend fun ApiClient.getPayoutSettings(): PayoutSettingsDto =
    payoutSettingsOf(http.get("/api/v1/creator/payout-settings").envelopeData())

/**
 * `GET /api/v1/creator/payout-settings?creator_id=...`: the same call for a named creator (the
 * backend answers for the signed-in creator, whose id this is).
 */
suspend fun ApiClient.getPayoutSettings(creatorId: String): PayoutSettingsDto =
    payoutSettingsOf(http.get("/api/v1/creator/payout-settings") {
        url.parameters.append("creator_id", creatorId)
    }.envelopeData())

/** `PUT /api/v1/creator/payout-settings`: the payout email; answers the settings as saved. */
suspend fun ApiClient.savePayoutEmail(email: String): PayoutSettingsDto =
    payoutSettingsOf(http.put("/api/v1/creator/payout-settings") {
        setBody(buildJsonObject { put("email", email) })
    }.envelopeData())

private fun payoutSettingsOf(data: JsonElement): PayoutSettingsDto {
    val settings = (data as? JsonObject)?.get("settings") as? JsonObject ?: return PayoutSettingsDto()
    return JsonCodec.decodeFromJsonElement(PayoutSettingsDto.serializer(), settings)
}

private fun <T> itemsOf(data: JsonElement, key: String, serializer: KSerializer<T>): List<T> {
    val items = (data as? JsonObject)?.get(key) ?: return emptyList()
    return JsonCodec.decodeFromJsonElement(ListSerializer(serializer), items)
}

@Suppress("UNCHECKED_CAST")
private val postSerializer = ContentPostDto.`$serializer`.INSTANCE as KSerializer<ContentPostDto>

@Suppress("UNCHECKED_CAST")
private val streamSerializer = LiveStreamDto.`$serializer`.INSTANCE as KSerializer<LiveStreamDto>
