/*
 * Wraps a Ktor HttpClient to create, read, drive and maintain creator preview sessions on the
 * server. Three methods unwrap the response envelope themselves: a body that is not an envelope
 * becomes an ApiException with code NETWORK, success false becomes an ApiException built from the
 * error body, and data that won't decode becomes RESPONSE_DECODE. In each of those three,
 * cancellation is rethrown unchanged rather than wrapped. The other methods pass the response to
 * envelopeData and cast its result to a JsonObject. createPreviewAndAct chains creation, one turn
 * and a fallback fetch, so it depends on both the typed and the raw session readers.
 */
package unnamed

import kotlinx.serialization.serializer
import ink.mystrix.core.model.SessionDto
import ink.mystrix.core.model.TurnActionDto
import ink.mystrix.core.model.TurnResultDto
import ink.mystrix.core.network.ApiEnvelope
import ink.mystrix.core.network.ApiErrorBody
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import java.util.concurrent.CancellationException

/** Client for the creator preview session API. */
class PreviewApiClient(private val client: HttpClient) {

    /** POST /api/v1/creator/preview/sessions. */
    suspend fun createPreviewSession(
        storyId: String,
        startEventSequence: Int?,
        mode: String?,
        version: Int?,
        branchId: String?,
        debugMode: Boolean?,
    ): SessionDto {
        // Optional arguments that are null are left out of the JSON body rather than sent as JSON
        // null.
        val r = client.post("/api/v1/creator/preview/sessions") {
            setBody(buildJsonObject {
                put("story_id", JsonPrimitive(storyId))
                if (mode != null) put("mode", JsonPrimitive(mode))
                if (version != null) put("version", JsonPrimitive(version))
                if (branchId != null) put("branch_id", JsonPrimitive(branchId))
                startEventSequence?.let {
                    // The request builder runs before anything is sent, so a startEventSequence of
                    // 0 or -3 throws IllegalArgumentException and no request is made.
                    require(it > 0) { "preview start event sequence must be positive" }
                    put("start_event_sequence", JsonPrimitive(it))
                }
                // Only null omits debug_mode; false is still sent as false.
                debugMode?.let { put("debug_mode", JsonPrimitive(it)) }
            })
        }
        // Unwrap the response envelope; a body that is not an envelope is a network error.
        val envelope = try {
            // Decoding the body can fail on HTML or empty responses, for example from a proxy; the
            // next two catch blocks sort that failure into cancellation versus NETWORK.
            r.body<ApiEnvelope>()
        } catch (e: CancellationException) {
            // Rethrown first so that coroutine cancellation is not reported as a NETWORK
            // ApiException.
            throw e
        } catch (e: Exception) {
            throw ApiException(r.status.value, null, null, "NETWORK", "Unexpected non-JSON response (HTTP ${r.status.value})")
        }
        if (!envelope.success) {
            // A failed envelope with no error object still raises an ApiException, using
            // ApiErrorBody's defaults for code and message.
            val error = envelope.error ?: ApiErrorBody()
            throw ApiException(r.status.value, error.details, error.retry, error.code, error.message)
        }
        // Missing data becomes an empty object, so decoding goes ahead and succeeds only if
        // SessionDto can be built from {}; otherwise it ends in RESPONSE_DECODE.
        val data = envelope.data ?: JsonObject(emptyMap())
        try {
            return JsonCodec.api.decodeFromJsonElement(serializer<SessionDto>(), data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The serializer's own message is appended, so the mismatched field shows up in the
            // error text.
            throw ApiException(r.status.value, null, null, "RESPONSE_DECODE", "Unexpected response shape (HTTP ${r.status.value}): ${e.message}")
        }
    }

    /**
     * POST /api/v1/creator/preview/sessions from a branch and start event, a new session when
     * [forceNew]: the session object as sent (startPreviewSession reads its session_id).
     */
    suspend fun startPreview(storyId: String, branchId: Int?, mode: String?, version: Int?, startEventId: String?, forceNew: Boolean): JsonObject =
        client.post("/api/v1/creator/preview/sessions") {
            setBody(buildJsonObject {
                put("story_id", JsonPrimitive(storyId))
                // The Int branch id goes out as a JSON string: 7 is sent as "7", the same type
                // that createPreviewSession sends.
                if (branchId != null) put("branch_id", JsonPrimitive(branchId.toString()))
                if (mode != null) put("mode", JsonPrimitive(mode))
                if (version != null) put("version", JsonPrimitive(version))
                if (startEventId != null) put("start_event_id", JsonPrimitive(startEventId))
                // force_new is always present, false included, unlike the optional fields above.
                put("force_new", JsonPrimitive(forceNew))
            })
        }.envelopeData() as JsonObject

    /** GET /api/v1/creator/preview/sessions/{id}/export: the session as a file, `filename` and `content`. */
    suspend fun fetchSessionExport(sessionId: String): JsonObject =
        client.get("/api/v1/creator/preview/sessions/$sessionId/export").envelopeData() as JsonObject

    /** GET /api/v1/creator/preview/sessions/{id}/transcript: the session's messages. */
    suspend fun fetchTranscript(sessionId: String): JsonObject =
        client.get("/api/v1/creator/preview/sessions/$sessionId/transcript").envelopeData() as JsonObject

    /** POST /api/v1/creator/preview/sessions/{id}/memory/summarize: the memory summed up now → its `summary`. */
    suspend fun summarizeSessionMemory(sessionId: String): JsonObject =
        client.post("/api/v1/creator/preview/sessions/$sessionId/memory/summarize") { setBody(JsonObject(emptyMap())) }
            .envelopeData() as JsonObject

    /** POST /api/v1/creator/preview/sessions/{id}/memory/reset: the session forgets its turns. */
    suspend fun resetSessionMemory(sessionId: String): JsonObject =
        client.post("/api/v1/creator/preview/sessions/$sessionId/memory/reset") { setBody(JsonObject(emptyMap())) }
            .envelopeData() as JsonObject

    /** POST /api/v1/creator/preview/sessions/{id}/regression: the session's turns checked again. */
    suspend fun runRegression(sessionId: String): JsonObject =
        client.post("/api/v1/creator/preview/sessions/$sessionId/regression") { setBody(JsonObject(emptyMap())) }
            .envelopeData() as JsonObject

    /** GET /api/v1/creator/preview/sessions/{id}. */
    suspend fun fetchPreviewSession(sessionId: String): JsonObject {
        val r = client.get("/api/v1/creator/preview/sessions/$sessionId")
        // Unwrap the response envelope; a body that is not an envelope is a network error.
        val envelope = try {
            r.body<ApiEnvelope>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(r.status.value, null, null, "NETWORK", "Unexpected non-JSON response (HTTP ${r.status.value})")
        }
        if (!envelope.success) {
            val error = envelope.error ?: ApiErrorBody()
            throw ApiException(r.status.value, error.details, error.retry, error.code, error.message)
        }
        val data = envelope.data ?: JsonObject(emptyMap())
        try {
            // The data is decoded as a raw JsonObject, so any object passes; a non-object value
            // ends in RESPONSE_DECODE.
            return JsonCodec.api.decodeFromJsonElement(JsonObject.serializer(), data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(r.status.value, null, null, "RESPONSE_DECODE", "Unexpected response shape (HTTP ${r.status.value}): ${e.message}")
        }
    }

    /** POST /api/v1/creator/preview/sessions/{id}/message. */
    suspend fun sendPreviewTurn(sessionId: String, action: TurnActionDto?): TurnResultDto {
        val r = client.post("/api/v1/creator/preview/sessions/$sessionId/message") {
            // A null action sends {}; a verb "move" with toLocationId "hall" sends
            // {"action":{"verb":"move","to_location_id":"hall"}}, and to_location_id is left out
            // when it is null.
            setBody(buildJsonObject {
                if (action != null) {
                    put("action", buildJsonObject {
                        put("verb", JsonPrimitive(action.verb))
                        action.toLocationId?.let { put("to_location_id", JsonPrimitive(it)) }
                    })
                }
            })
        }
        // Unwrap the response envelope; a body that is not an envelope is a network error.
        val envelope = try {
            r.body<ApiEnvelope>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(r.status.value, null, null, "NETWORK", "Unexpected non-JSON response (HTTP ${r.status.value})")
        }
        if (!envelope.success) {
            val error = envelope.error ?: ApiErrorBody()
            throw ApiException(r.status.value, error.details, error.retry, error.code, error.message)
        }
        val data = envelope.data ?: JsonObject(emptyMap())
        try {
            return JsonCodec.api.decodeFromJsonElement(serializer<TurnResultDto>(), data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(r.status.value, null, null, "RESPONSE_DECODE", "Unexpected response shape (HTTP ${r.status.value}): ${e.message}")
        }
    }

    /** Creates a preview session, then submits a default action to it.
     * If the action fails, the session is fetched once (any error of that fetch is ignored)
     * and the action's error is rethrown. */
    suspend fun createPreviewAndAct(
        storyId: String,
        startEventSequence: Int?,
        mode: String?,
        version: Int?,
        branchId: String?,
        debugMode: Boolean?,
    ): SessionDto {
        val s = createPreviewSession(storyId, startEventSequence, mode, version, branchId, debugMode)
        // An empty sessionId falls back to id: sessionId "" with id "abc" addresses the session
        // "abc".
        val sessionId = s.sessionId.ifEmpty { s.id }
        try {
            // The turn's TurnResultDto is discarded; only success or failure matters here.
            sendPreviewTurn(sessionId, TurnActionDto())
        } catch (e: Throwable) {
            // The fetched session is discarded, and any failure of this fetch is swallowed so that
            // the turn's original exception is the one the caller receives.
            try { fetchPreviewSession(sessionId) } catch (ignored: Throwable) {}
            throw e
        }
        // The returned session is the one from creation, not a state reread after the turn.
        return s
    }
}
