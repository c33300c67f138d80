package unnamed

import ink.mystrix.core.model.BroadcastsDto

import io.ktor.client.HttpClient
import io.ktor.client.request.parameter
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.contentLength
import io.ktor.http.isSuccess
import io.ktor.utils.io.ByteReadChannel
import io.ktor.client.request.setBody
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * The creator API client that screens and repositories share (http is the app's Ktor client). Only the
 * calls that compiled screens make are here: the audience broadcasts, the backup export and the settings
 * section's profile and notification settings.
 */
class ApiClient(@JvmField val http: HttpClient) {

    /** `POST /api/v1/creator/broadcasts/drafts` → the id of the saved draft (a given id updates that draft). */
    suspend fun saveBroadcastDraft(subject: String, message: String, audience: String, draftId: String?): String? {
        val data = http.post("/api/v1/creator/broadcasts/drafts") {
            setBody(broadcastBody(subject, message, audience, draftId))
        }.envelopeData()
        return (data as? JsonObject)?.get("id")?.jsonPrimitive?.content ?: draftId
    }

    /** `POST /api/v1/creator/broadcasts`: sends the broadcast now (the draft, when one was saved, is sent). */
    suspend fun sendBroadcast(subject: String, message: String, audience: String, draftId: String?) {
        http.post("/api/v1/creator/broadcasts") {
            setBody(broadcastBody(subject, message, audience, draftId))
        }.envelopeData()
    }

    /** `GET /api/v1/creator/broadcasts`: the creator's broadcasts, drafts and sent ones (the broadcast screen's history). */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchBroadcasts(): BroadcastsDto = JsonCodec.decodeFromJsonElement(
        BroadcastsDto.Companion.serializer() as kotlinx.serialization.KSerializer<BroadcastsDto>,
        http.get("/api/v1/creator/broadcasts").envelopeData(),
    )

    /**
     * `GET /api/v1/creator/backup/export?include_media=`: the creator's backup archive, streamed into
     * [target] (with the length when the server tells it) → the bytes written. An error answer throws.
     */
    suspend fun exportBackup(includeMedia: Boolean, target: suspend (ByteReadChannel, Long?) -> Long): Long =
        http.prepareGet("/api/v1/creator/backup/export") { parameter("include_media", includeMedia) }.execute { response ->
            if (!response.status.isSuccess()) response.envelopeData()
            target(response.bodyAsChannel(), response.contentLength())
        }

    /** `GET /api/v1/creator/settings`: the creator's notification and visibility settings. */
    suspend fun fetchSettings(): JsonObject = http.get("/api/v1/creator/settings").envelopeData() as? JsonObject ?: JsonObject(emptyMap())

    /** `PUT /api/v1/creator/settings` with the settings' new values. */
    suspend fun updateSettings(settings: JsonObject) {
        http.put("/api/v1/creator/settings") { setBody(settings) }.envelopeData()
    }

    /** `GET /api/v1/creator/profile`: the creator's public profile. */
    suspend fun fetchProfile(): JsonObject = http.get("/api/v1/creator/profile").envelopeData() as? JsonObject ?: JsonObject(emptyMap())

    /** `PUT /api/v1/creator/profile` with the profile's new fields. */
    suspend fun updateProfile(profilePayload: JsonObject) {
        http.put("/api/v1/creator/profile") { setBody(profilePayload) }.envelopeData()
    }

    private fun broadcastBody(subject: String, message: String, audience: String, draftId: String?) = buildJsonObject {
        put("subject", subject)
        put("message", message)
        put("audience", audience)
        if (draftId != null) put("draftId", draftId)
    }
}
