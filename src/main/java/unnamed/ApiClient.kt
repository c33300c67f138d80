package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.parameter
import io.ktor.client.request.post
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
 * calls that compiled screens make are here: the audience broadcasts.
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

    /**
     * `GET /api/v1/creator/backup/export?include_media=`: the creator's backup archive, streamed into
     * [target] (with the length when the server tells it) → the bytes written. An error answer throws.
     */
    suspend fun exportBackup(includeMedia: Boolean, target: suspend (ByteReadChannel, Long?) -> Long): Long =
        http.prepareGet("/api/v1/creator/backup/export") { parameter("include_media", includeMedia) }.execute { response ->
            if (!response.status.isSuccess()) response.envelopeData()
            target(response.bodyAsChannel(), response.contentLength())
        }

    private fun broadcastBody(subject: String, message: String, audience: String, draftId: String?) = buildJsonObject {
        put("subject", subject)
        put("message", message)
        put("audience", audience)
        if (draftId != null) put("draftId", draftId)
    }
}
