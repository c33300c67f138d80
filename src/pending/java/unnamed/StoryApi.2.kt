package unnamed

import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import ink.mystrix.core.model.CreatorConflictResolutionRequestDto
import ink.mystrix.core.model.CreatorTranslationQueuedDto
import ink.mystrix.core.model.CreatorTranslationRequestDto
import ink.mystrix.core.network.ApiEnvelope
import ink.mystrix.core.network.ApiErrorBody
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

// Suspend calls for the creator story endpoints: story readiness, translation refresh and
// requests, feedback resolve and conflict resolution.
object StoryApi {

    lateinit var BASE_SCOPE: Codec

    lateinit var CODEC_F: Codec

    lateinit var CODEC_G: Codec

    lateinit var CODEC_D: Codec

    lateinit var CODEC_E: Codec

    lateinit var CODEC_N: Codec

    lateinit var CODEC_H: Codec

    lateinit var CODEC_X: Codec

    lateinit var CODEC_I: Codec

    // ─── Story readiness ──────────────────────────────────────────

    /** Fetches the readiness of a story. */
    @Throws(ApiException::class)
    public suspend fun getStoryReadiness(session: HttpSession, storyId: String): JsonObject {
        val http = session.client
        val path = "/api/v1/creator/stories/$storyId/readiness"
        val builder = RequestBuilder()
        UrlBuilder.setPath(builder.url, path)
        // GET is passed here explicitly. This function never sets the builder's own method.
        val httpCall = ComposeGroupHelper.prepare(builder, RequestMethod.GET, builder, http)
        val httpResponse = httpCall.messageList()
        val envelope = try {
            val call = httpResponse.encoder()
            // Without a resolvable type the body type carries only the class.
            val envelopeType = try { typeOf<ApiEnvelope>() } catch (e: Throwable) { null }
            call.readBody(BodyType(ApiEnvelope::class, envelopeType)) as ApiEnvelope
        } catch (e: CancellationException) {
            // Rethrown before the generic catch so that coroutine cancellation propagates instead
            // of being reported as a NETWORK ApiException.
            throw e
        } catch (e: Exception) {
            // Any failure to read the body, including a non-JSON or truncated response, becomes
            // code "NETWORK" with the HTTP status attached. Details and retryable are null.
            val message = "Unexpected non-JSON response (HTTP ${httpResponse.status().status})"
            throw ApiException(httpResponse.status().status, null, null, "NETWORK", message)
        }
        // Failure is decided by the envelope's success flag, not the HTTP status. A 2xx with
        // success=false throws, and a non-2xx with success=true returns its data.
        if (!envelope.success) {
            // A failed envelope with no error object still throws, using the ApiErrorBody()
            // defaults for details, retryable, code and message.
            val error = envelope.error ?: ApiErrorBody()
            throw ApiException(httpResponse.status().status, error.details, error.retryable, error.code, error.message)
        }
        // Missing data becomes an empty object, so this call returns {} instead of failing.
        val data = envelope.data ?: JsonObject(emptyMap())
        return try {
            Json.decodeFromJsonElement(JsonObject.serializer(), data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The "RESPONSE_DECODE" code keeps shape errors apart from read errors. The
            // serializer's message is appended for diagnosis.
            val message = "Unexpected response shape (HTTP ${httpResponse.status().status}): ${e.message}"
            throw ApiException(httpResponse.status().status, null, null, "RESPONSE_DECODE", message)
        }
    }

    // ─── Translation ─────────────────────────────────────────────

    /** Refreshes a single translation. Returns the queued translation. */
    public suspend fun refreshTranslation(session: HttpSession, storyId: String, translationId: String): CreatorTranslationQueuedDto {
        val http = session.client
        val path = "/api/v1/creator/stories/$storyId/translations/$translationId/refresh"
        // POST with no body and no body type. The two ids in the path are the whole request.
        val httpCall = HttpCall(RequestBuilder().apply { method = RequestMethod.POST; UrlBuilder.setPath(url, path); method = RequestMethod.POST }, http)
        val httpResponse = httpCall.messageList()
        val envelope = try {
            val call = httpResponse.encoder()
            val envelopeType = try { typeOf<ApiEnvelope>() } catch (e: Throwable) { null }
            call.readBody(BodyType(ApiEnvelope::class, envelopeType)) as ApiEnvelope
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = "Unexpected non-JSON response (HTTP ${httpResponse.status().status})"
            throw ApiException(httpResponse.status().status, null, null, "NETWORK", message)
        }
        if (!envelope.success) {
            val error = envelope.error ?: ApiErrorBody()
            throw ApiException(httpResponse.status().status, error.details, error.retryable, error.code, error.message)
        }
        // With no data, decoding {} into CreatorTranslationQueuedDto succeeds only if every field
        // has a default. Otherwise it surfaces as RESPONSE_DECODE.
        val data = envelope.data ?: JsonObject(emptyMap())
        return try {
            Json.decodeFromJsonElement(CreatorTranslationQueuedDto.serializer(), data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = "Unexpected response shape (HTTP ${httpResponse.status().status}): ${e.message}"
            throw ApiException(httpResponse.status().status, null, null, "RESPONSE_DECODE", message)
        }
    }

    // ─── Translations ─────────────────────────────────────────────

    public suspend fun requestTranslation(session: HttpSession, storyId: String, body: CreatorTranslationRequestDto?): CreatorTranslationQueuedDto {
        val http = session.client
        val path = "/api/v1/creator/stories/$storyId/translations"
        val builder = RequestBuilder()
        builder.method = RequestMethod.POST
        UrlBuilder.setPath(builder.url, path)
        // A null body sends NoBody.value in place of a serialized request DTO. The body type below
        // is declared either way.
        if (body != null) builder.body = body else builder.body = NoBody.value
        val bodyType = try { typeOf<CreatorTranslationRequestDto>() } catch (e: Throwable) { null }
        ComposeGroupHelper.setBodyType(CreatorTranslationRequestDto::class, bodyType, builder)
        // The body and its type must be set on the builder before prepare, which receives the
        // builder as the request.
        val httpCall = ComposeGroupHelper.prepare(builder, RequestMethod.POST, builder, http)
        val httpResponse = httpCall.messageList()
        val envelope = try {
            val call = httpResponse.encoder()
            val envelopeType = try { typeOf<ApiEnvelope>() } catch (e: Throwable) { null }
            call.readBody(BodyType(ApiEnvelope::class, envelopeType)) as ApiEnvelope
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = "Unexpected non-JSON response (HTTP ${httpResponse.status().status})"
            throw ApiException(httpResponse.status().status, null, null, "NETWORK", message)
        }
        if (!envelope.success) {
            val error = envelope.error ?: ApiErrorBody()
            throw ApiException(httpResponse.status().status, error.details, error.retryable, error.code, error.message)
        }
        val data = envelope.data ?: JsonObject(emptyMap())
        return try {
            Json.decodeFromJsonElement(CreatorTranslationQueuedDto.serializer(), data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = "Unexpected response shape (HTTP ${httpResponse.status().status}): ${e.message}"
            throw ApiException(httpResponse.status().status, null, null, "RESPONSE_DECODE", message)
        }
    }

    // ─── Feedback resolve ─────────────────────────────────────────

    public suspend fun resolveFeedback(session: HttpSession, storyId: String, feedbackId: String): JsonObject {
        val http = session.client
        val path = "/api/v1/creator/stories/$storyId/feedback/$feedbackId/resolve"
        // Like refreshTranslation, a bodyless POST addressed only by the story and feedback ids.
        val httpCall = HttpCall(RequestBuilder().apply { method = RequestMethod.POST; UrlBuilder.setPath(url, path); method = RequestMethod.POST }, http)
        val httpResponse = httpCall.messageList()
        val envelope = try {
            val call = httpResponse.encoder()
            val envelopeType = try { typeOf<ApiEnvelope>() } catch (e: Throwable) { null }
            call.readBody(BodyType(ApiEnvelope::class, envelopeType)) as ApiEnvelope
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = "Unexpected non-JSON response (HTTP ${httpResponse.status().status})"
            throw ApiException(httpResponse.status().status, null, null, "NETWORK", message)
        }
        if (!envelope.success) {
            val error = envelope.error ?: ApiErrorBody()
            throw ApiException(httpResponse.status().status, error.details, error.retryable, error.code, error.message)
        }
        // The result is returned untyped, so callers read fields from the JsonObject themselves.
        // Missing data yields {}.
        val data = envelope.data ?: JsonObject(emptyMap())
        return try {
            Json.decodeFromJsonElement(JsonObject.serializer(), data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = "Unexpected response shape (HTTP ${httpResponse.status().status}): ${e.message}"
            throw ApiException(httpResponse.status().status, null, null, "RESPONSE_DECODE", message)
        }
    }

    // ─── Conflict resolution ──────────────────────────────────────

    /** Resolves translation conflicts by translation id. */
    public suspend fun resolveConflicts(session: HttpSession, storyId: String, translationId: String, resolutions: CreatorConflictResolutionRequestDto?): CreatorTranslationQueuedDto {
        val http = session.client
        val path = "/api/v1/creator/stories/$storyId/translations/$translationId/conflicts/resolve"
        val builder = RequestBuilder()
        builder.method = RequestMethod.POST
        UrlBuilder.setPath(builder.url, path)
        // Null resolutions send NoBody.value, and the request is still a POST to the resolve path.
        if (resolutions != null) builder.body = resolutions else builder.body = NoBody.value
        val bodyType = try { typeOf<CreatorConflictResolutionRequestDto>() } catch (e: Throwable) { null }
        ComposeGroupHelper.setBodyType(CreatorConflictResolutionRequestDto::class, bodyType, builder)
        val httpCall = ComposeGroupHelper.prepare(builder, RequestMethod.POST, builder, http)
        val httpResponse = httpCall.messageList()
        val envelope = try {
            val call = httpResponse.encoder()
            val envelopeType = try { typeOf<ApiEnvelope>() } catch (e: Throwable) { null }
            call.readBody(BodyType(ApiEnvelope::class, envelopeType)) as ApiEnvelope
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = "Unexpected non-JSON response (HTTP ${httpResponse.status().status})"
            throw ApiException(httpResponse.status().status, null, null, "NETWORK", message)
        }
        if (!envelope.success) {
            val error = envelope.error ?: ApiErrorBody()
            throw ApiException(httpResponse.status().status, error.details, error.retryable, error.code, error.message)
        }
        val data = envelope.data ?: JsonObject(emptyMap())
        return try {
            // Both translation POSTs and this one decode the same queued-translation shape, so
            // they share the empty-data rule noted in refreshTranslation.
            Json.decodeFromJsonElement(CreatorTranslationQueuedDto.serializer(), data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = "Unexpected response shape (HTTP ${httpResponse.status().status}): ${e.message}"
            throw ApiException(httpResponse.status().status, null, null, "RESPONSE_DECODE", message)
        }
    }

}
