package unnamed

import kotlinx.serialization.serializer
import ink.mystrix.core.model.CinematicEventCreateRequestDto
import ink.mystrix.core.model.CinematicEventCreatedDto
import ink.mystrix.core.model.CreatorStoryCreateRequestDto
import ink.mystrix.core.model.CreatorStoryCreatedDto
import ink.mystrix.core.model.StoryDeletedDto
import ink.mystrix.core.network.ApiEnvelope
import ink.mystrix.core.network.ApiErrorBody
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import java.util.concurrent.CancellationException

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

// Coroutine-based HTTP calls that create cinematic events and creator stories, delete them,
// and map responses or API errors.
abstract class StoryApi {

    /**
     * All calls take the CreatorApi explicitly and keep no state, so they need no StoryApi
     * instance.
     */
    companion object {
        /**
         * This is exposed as a static method for Java. Being suspend, it still needs a
         * Continuation argument there.
         */
        @JvmStatic
        suspend fun createCinematicEvent(
            api: CreatorApi,
            storyId: String,
            request: CinematicEventCreateRequestDto,
        ): CinematicEventCreatedDto {
            val client = api.client
            val response: HttpResponse = client.post(
                    "/api/v1/creator/moonshot/stories/${storyId}/cinematic-events") {
                setBody(request)
            }
            // A catch-all on Exception would otherwise also catch coroutine cancellation and turn
            // it into an ApiException. Rethrowing it first keeps cancellation working. The same
            // guard appears before every broad catch below.
            val envelope: ApiEnvelope = try {
                response.body()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw ApiException(
                    status = response.status.value,
                    code = "NETWORK",
                    message = "Unexpected non-JSON response (HTTP ${response.status.value})",
                    retryable = null,
                    details = null,
                )
            }
            // The success flag decides the outcome, not the HTTP status. A 2xx response whose
            // envelope says failure still throws.
            if (!envelope.success) {
                // A failed envelope without an error object still throws. The code, message and
                // details then come from the ApiErrorBody defaults.
                val err = envelope.error ?: ApiErrorBody()
                throw ApiException(
                    status = response.status.value,
                    code = err.code,
                    message = err.message,
                    retryable = err.retry,
                    details = err.details,
                )
            }
            // Missing data is treated as an empty object. Decoding it succeeds only if every field
            // of the target type has a default, and otherwise ends in "RESPONSE_DECODE".
            val data = envelope.data ?: JsonObject(emptyMap())
            return try {
                Json.decodeFromJsonElement(serializer<CinematicEventCreatedDto>(), data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw ApiException(
                    status = response.status.value,
                    code = "RESPONSE_DECODE",
                    message = "Unexpected response shape (HTTP ${response.status.value}): ${e.message}",
                    retryable = null,
                    details = null,
                )
            }
        }

        @JvmStatic
        suspend fun createCreatorStory(
            api: CreatorApi,
            request: CreatorStoryCreateRequestDto,
            idempotencyKey: String,
        ): CreatorStoryCreatedDto {
            val client = api.client
            val response: HttpResponse = client.post("/api/v1/creator/stories") {
                // The same key is sent on every call made with it. A retry of one create should
                // reuse its key so the server can match the repeat under the Idempotency-Key
                // convention.
                header("Idempotency-Key", idempotencyKey)
                setBody(request)
            }
            val envelope: ApiEnvelope = try {
                response.body()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw ApiException(
                    status = response.status.value,
                    code = "NETWORK",
                    message = "Unexpected non-JSON response (HTTP ${response.status.value})",
                    retryable = null,
                    details = null,
                )
            }
            if (!envelope.success) {
                val err = envelope.error ?: ApiErrorBody()
                throw ApiException(
                    status = response.status.value,
                    code = err.code,
                    message = err.message,
                    retryable = err.retry,
                    details = err.details,
                )
            }
            val data = envelope.data ?: JsonObject(emptyMap())
            return try {
                Json.decodeFromJsonElement(serializer<CreatorStoryCreatedDto>(), data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw ApiException(
                    status = response.status.value,
                    code = "RESPONSE_DECODE",
                    message = "Unexpected response shape (HTTP ${response.status.value}): ${e.message}",
                    retryable = null,
                    details = null,
                )
            }
        }

        @JvmStatic
        @Throws(ApiException::class)
        suspend fun getCinematicEvent(
            api: CreatorApi,
            storyId: String,
            eventId: String,
        ): JsonObject {
            val client = api.client
            val response: HttpResponse = client.delete(
                    "/api/v1/creator/moonshot/stories/${storyId}/cinematic-events/${eventId}")
            val envelope: ApiEnvelope = try {
                response.body()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw ApiException(
                    status = response.status.value,
                    code = "NETWORK",
                    message = "Unexpected non-JSON response (HTTP ${response.status.value})",
                    retryable = null,
                    details = null,
                )
            }
            if (!envelope.success) {
                val err = envelope.error ?: ApiErrorBody()
                throw ApiException(
                    status = response.status.value,
                    code = err.code,
                    message = err.message,
                    retryable = err.retry,
                    details = err.details,
                )
            }
            // Data that is present but not a JSON object, such as an array, fails here and is
            // reported as "RESPONSE_DECODE".
            val data = envelope.data ?: JsonObject(emptyMap())
            return try {
                Json.decodeFromJsonElement(JsonObject.serializer(), data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw ApiException(
                    status = response.status.value,
                    code = "RESPONSE_DECODE",
                    message = "Unexpected response shape (HTTP ${response.status.value}): ${e.message}",
                    retryable = null,
                    details = null,
                )
            }
        }

        @JvmStatic
        suspend fun deleteStory(api: CreatorApi, storyId: String): StoryDeletedDto {
            val client = api.client
            val response: HttpResponse = client.delete(
                    "/api/v1/creator/stories/${storyId}")
            val envelope: ApiEnvelope = try {
                response.body()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw ApiException(
                    status = response.status.value,
                    code = "NETWORK",
                    message = "Unexpected non-JSON response (HTTP ${response.status.value})",
                    retryable = null,
                    details = null,
                )
            }
            if (!envelope.success) {
                val err = envelope.error ?: ApiErrorBody()
                throw ApiException(
                    status = response.status.value,
                    code = err.code,
                    message = err.message,
                    retryable = err.retry,
                    details = err.details,
                )
            }
            val data = envelope.data ?: JsonObject(emptyMap())
            return try {
                Json.decodeFromJsonElement(serializer<StoryDeletedDto>(), data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw ApiException(
                    status = response.status.value,
                    code = "RESPONSE_DECODE",
                    message = "Unexpected response shape (HTTP ${response.status.value}): ${e.message}",
                    retryable = null,
                    details = null,
                )
            }
        }
    }

    abstract fun onFailure(cause: Throwable)

    abstract fun onCompletion(completion: Completion)
}
