/*
 * Sends a PATCH carrying a one-field JSON body and turns the reply into the envelope's data
 * object, converting each failure into an ApiException. Control passes through three stages in
 * order: reading the body as an ApiEnvelope, checking its success flag, then decoding data as a
 * JsonObject.
 */
package unnamed

import ink.mystrix.core.network.ApiEnvelope
import ink.mystrix.core.network.ApiErrorBody
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.patch
import io.ktor.client.request.setBody
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.concurrent.CancellationException

// Repository for the current user's locale preference.
class LocaleRepository(private val client: HttpClient) {

    // PATCH /api/v1/me/locale — sets the user's preferred locale and
    // returns the `data` object of the response envelope.
    suspend fun updateLocale(locale: String): JsonObject {
        val response = client.patch("/api/v1/me/locale") {
            setBody(JsonObject(mapOf("locale" to JsonPrimitive(locale))))
        }
        val envelope = try {
            response.body<ApiEnvelope>()
        } catch (e: CancellationException) {
            // Rethrown so the caller's cancellation propagates instead of becoming an API error;
            // this catch must stay before the generic one, since CancellationException is itself
            // an Exception.
            throw e
        } catch (e: Exception) {
            // An HTML error page with status 502, for example, gives "Unexpected non-JSON response
            // (HTTP 502)" with code NETWORK.
            val message = "Unexpected non-JSON response (HTTP ${response.status.value})"
            throw ApiException(response.status.value, null, null, "NETWORK", message)
        }
        if (!envelope.success) {
            // A failed envelope without an error body still raises, with default fields.
            val error = envelope.error ?: ApiErrorBody()
            throw ApiException(
                response.status.value,
                error.details,
                error.retry,
                error.code,
                error.message,
            )
        }
        // A successful envelope with no data yields an empty object rather than an error.
        val data = envelope.data ?: JsonObject(emptyMap())
        return try {
            // If data holds an element that is not an object, it fails here and is reported with
            // code RESPONSE_DECODE and the parser's message.
            Json.decodeFromJsonElement(JsonObject.serializer(), data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = "Unexpected response shape (HTTP ${response.status.value}): ${e.message}"
            throw ApiException(response.status.value, null, null, "RESPONSE_DECODE", message)
        }
    }
}
