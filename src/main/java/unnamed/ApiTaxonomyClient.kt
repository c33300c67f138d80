package unnamed

import kotlinx.serialization.serializer
import ink.mystrix.core.model.DiscoveryTaxonomyDto
import ink.mystrix.core.network.ApiEnvelope
import ink.mystrix.core.network.ApiErrorBody
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * `GET /api/v1/discovery/taxonomy`
 * as the structured [DiscoveryTaxonomyDto].
 */
public class ApiTaxonomyClient(public val http: HttpClient) {
    /**
     * Fetches the taxonomy for [surface] and decodes the envelope data into [DiscoveryTaxonomyDto].
     *
     * A body that cannot be read as an envelope, an error envelope and data of the wrong shape
     * are all reported as [ApiException].
     */
    public suspend fun fetchDiscoveryTaxonomy(surface: String): DiscoveryTaxonomyDto {
        val response = http.get("/api/v1/discovery/taxonomy") {
            parameter("surface", surface)
        }
        // Any failure to read the body as an envelope becomes an ApiException with code NETWORK
        // and the HTTP status, so callers see one exception type.
        val envelope: ApiEnvelope = try {
            response.body()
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
            // An error envelope without an error body still throws, using a default ApiErrorBody.
            val error = envelope.error ?: ApiErrorBody()
            throw ApiException(response.status.value, error.details, error.retry, error.code, error.message)
        }
        // A missing payload is decoded as an empty object.
        val data = envelope.data ?: JsonObject(emptyMap())
        // Data of the wrong shape is reported as RESPONSE_DECODE, with the decoder message
        // appended.
        return try {
            Json.decodeFromJsonElement(serializer<DiscoveryTaxonomyDto>(), data)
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
}
