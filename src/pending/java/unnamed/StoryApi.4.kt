package unnamed

import kotlinx.serialization.serializer
import androidx.compose.runtime.MutableState
import ink.mystrix.core.model.StoryFeedbackDto
import ink.mystrix.core.network.ApiEnvelope
import ink.mystrix.core.network.ApiErrorBody
import ink.mystrix.core.network.StoryDetailsWrapper
import ink.mystrix.core.network.StorySeasonsWrapper
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.cancellation.CancellationException

suspend fun getStoryDetails(api: CreatorApi, storyId: String): StoryDto {
    val client = api.httpClient
    val response = client.get {
        url("/api/v1/creator/stories/$storyId")
    }
    // Cancellation is rethrown before the general catch so a cancelled coroutine stops instead of
    // being reported as a "NETWORK" error.
    val envelope = try {
        response.body<ApiEnvelope>()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        throw ApiException(
            response.status.value,
            null,
            null,
            "NETWORK",
            "Unexpected non-JSON response (HTTP ${response.status.value})",
        )
    }
    if (!envelope.success) {
        // A failed envelope with no error body still throws, using the default ApiErrorBody
        // fields.
        val err = envelope.error ?: ApiErrorBody()
        throw ApiException(response.status.value, err.details, err.retry, err.code, err.message)
    }

    val wrapper = try {
        // A missing data field is decoded as an empty object, so a response without data becomes a
        // "RESPONSE_DECODE" error rather than a null.
        JsonCodec.decode(serializer<StoryDetailsWrapper>(), envelope.data ?: JsonObject(emptyMap()))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        throw ApiException(
            response.status.value,
            null,
            null,
            "RESPONSE_DECODE",
            "Unexpected response shape (HTTP ${response.status.value}): ${e.message}",
        )
    }
    return wrapper.story
}

suspend fun getStorySeasons(api: CreatorApi, storyId: String): StorySeasonsDto {
    val client = api.httpClient
    val response = client.get {
        // This reads the same endpoint as getStoryDetails and keeps only the update time and
        // season arcs.
        url("/api/v1/creator/stories/$storyId")
    }
    val envelope = try {
        response.body<ApiEnvelope>()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        throw ApiException(
            response.status.value,
            null,
            null,
            "NETWORK",
            "Unexpected non-JSON response (HTTP ${response.status.value})",
        )
    }
    if (!envelope.success) {
        val err = envelope.error ?: ApiErrorBody()
        throw ApiException(response.status.value, err.details, err.retry, err.code, err.message)
    }

    val wrapper = try {
        JsonCodec.decode(serializer<StorySeasonsWrapper>(), envelope.data ?: JsonObject(emptyMap()))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        throw ApiException(
            response.status.value,
            null,
            null,
            "RESPONSE_DECODE",
            "Unexpected response shape (HTTP ${response.status.value}): ${e.message}",
        )
    }
    return StorySeasonsDto(
        wrapper.story.updatedAt,
        wrapper.story.metadata.seasonArcs,
    )
}

suspend fun getStoryFeedback(api: CreatorApi, storyId: String): StoryFeedbackDto {
    val client = api.httpClient
    val response = client.get {
        url("/api/v1/creator/stories/$storyId/feedback")
    }
    val envelope = try {
        response.body<ApiEnvelope>()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        throw ApiException(
            response.status.value,
            null,
            null,
            "NETWORK",
            "Unexpected non-JSON response (HTTP ${response.status.value})",
        )
    }
    if (!envelope.success) {
        val err = envelope.error ?: ApiErrorBody()
        throw ApiException(response.status.value, err.details, err.retry, err.code, err.message)
    }
    return try {
        JsonCodec.decode(serializer<StoryFeedbackDto>(), envelope.data ?: JsonObject(emptyMap()))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        throw ApiException(
            response.status.value,
            null,
            null,
            "RESPONSE_DECODE",
            "Unexpected response shape (HTTP ${response.status.value}): ${e.message}",
        )
    }
}

@Throws(ApiException::class)
suspend fun getStoryEvents(api: CreatorApi, storyId: String): JsonObject {
    val client = api.httpClient
    val response = client.get {
        url("/api/v1/creator/stories/$storyId/events")
    }
    val envelope = try {
        response.body<ApiEnvelope>()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        throw ApiException(
            response.status.value,
            null,
            null,
            "NETWORK",
            "Unexpected non-JSON response (HTTP ${response.status.value})",
        )
    }
    if (!envelope.success) {
        val err = envelope.error ?: ApiErrorBody()
        throw ApiException(response.status.value, err.details, err.retry, err.code, err.message)
    }
    return try {
        // An absent data field yields an empty JsonObject here, not an error.
        JsonCodec.decode(JsonObject.serializer(), envelope.data ?: JsonObject(emptyMap()))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        throw ApiException(
            response.status.value,
            null,
            null,
            "RESPONSE_DECODE",
            "Unexpected response shape (HTTP ${response.status.value}): ${e.message}",
        )
    }
}

// Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // The mask is needed because toLong sign-extends: -1f has raw bits 0xBF800000, which becomes
    // 0xFFFFFFFFBF800000 and would overwrite the high half.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

suspend fun loadStoryMessages(
    isLoading: MutableState<Boolean>,
    repository: StoryRepository,
    messages: MutableState<List<JsonObject>>,
    errorMessage: String,
    error: MutableState<String?>,
    storyId: String,
) {
    isLoading.value = true
    // A result that is not a JsonObject fails the cast and takes the onFailure path.
    runCatching { repository.loadStoryEvents(storyId) as JsonObject }
        .onSuccess { events ->
            // Only the object entries of the "messages" array are kept.
            val list = (events["messages"] as? JsonArray)?.filterIsInstance<JsonObject>()
            // A missing or non-array "messages" entry clears the list instead of keeping old
            // messages.
            messages.value = list ?: emptyList()
        }
        .onFailure { error.value = errorMessage }
    // This line runs after both success and failure, because runCatching captures the exception.
    isLoading.value = false
}

// Flattens nested maps into "outer[inner]" keys; null and String values are kept, other values are skipped.
fun flattenParameters(source: Map<*, *>, prefix: String, target: LinkedHashMap<FormFieldKey, String?>) {
    for (entry in source.entries) {
        val value = entry.value
        if (value == null) {
            target[FormFieldKey.of(nestedKey(prefix, entry.key as String))] = null
            continue
        }
        if (value is String) {
            target[FormFieldKey.of(nestedKey(prefix, entry.key as String))] = value
            continue
        }
        if (value is Map<*, *>) {
            // For example, {"a": {"b": "x"}} with an empty prefix yields "a[b]" = "x", and deeper
            // maps add one more bracket per level.
            flattenParameters(value, nestedKey(prefix, entry.key as String), target)
        }
    }
}

fun nestedKey(prefix: String, key: String): String {
    // Top-level keys stay unbracketed, so only nested keys get the "prefix[key]" form.
    if (prefix.length == 0) {
        return key
    }
    return "$prefix[$key]"
}
