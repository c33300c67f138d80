package unnamed

import kotlinx.serialization.serializer
import ink.mystrix.core.model.MetaDto
import ink.mystrix.core.network.ApiEnvelope
import ink.mystrix.core.network.ApiErrorBody
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.serialization.json.JsonObject

import java.util.concurrent.CancellationException

/** Loads app metadata. */
class MetaRepository(val client: HttpClient) {
    /**
     * Fetches `GET /api/v1/meta`.
     *
     * @throws ApiException if the API returns `success = false`, if the response
     *   is not JSON, or if the payload doesn't match the [MetaDto] shape.
     */
    @Throws(ApiException::class)
    suspend fun fetchMeta(): MetaDto {
        val response = client.get("/api/v1/meta")
        val envelope = try {
            response.body<ApiEnvelope>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The HTTP status is kept even though the body could not be parsed.
            throw ApiException(
                response.status.value,
                null,
                null,
                "NETWORK",
                "Unexpected non-JSON response (HTTP ${response.status.value})",
            )
        }
        if (!envelope.success) {
            // A failed envelope with no error body still throws, using ApiErrorBody defaults.
            val error = envelope.error ?: ApiErrorBody()
            throw ApiException(
                response.status.value,
                error.details,
                error.retry,
                error.code,
                error.message,
            )
        }
        // A successful envelope without data decodes from an empty object.
        val data = envelope.data ?: JsonObject(emptyMap())
        return try {
            JsonCodec.json.decodeFromJsonElement(serializer<MetaDto>(), data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Decoder failures become RESPONSE_DECODE, keeping the serializer's message for
            // diagnosis.
            throw ApiException(
                response.status.value,
                null,
                null,
                "RESPONSE_DECODE",
                "Unexpected response shape (HTTP ${response.status.value}): ${e.message}",
            )
        }
    }
}
