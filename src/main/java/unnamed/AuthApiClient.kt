/*
 * Sends the password-recovery requests of the auth API and turns every failure into ApiException.
 * Each request posts a small JSON object, and decodeEnvelope reads the reply as an ApiEnvelope. A
 * false success flag throws with the envelope's error fields. Otherwise the payload is checked for
 * shape and then thrown away, so a normal return is the only sign of success. Coroutine
 * cancellation passes through unwrapped at every catch.
 */
package unnamed

import ink.mystrix.core.network.ApiEnvelope
import ink.mystrix.core.network.ApiErrorBody
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse

import java.util.concurrent.CancellationException

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The password-recovery calls of the auth API. They check the success envelope and discard the
 * payload; failures surface as [ApiException].
 */
class AuthApiClient(private val httpClient: HttpClient) {

    /** Start an email-based password reset. Failures surface as [ApiException]. */
    suspend fun forgotPassword(email: String) {
        val response = httpClient.post("/api/v1/auth/forgot-password") {
            setBody(buildJsonObject { put("email", email) })
        }
        // The envelope's success flag decides failure, not the HTTP status, which is only copied
        // into the exception.
        val envelope = response.decodeEnvelope()
        if (!envelope.success) {
            // A failed envelope with no error body still throws, using the fields of a default
            // ApiErrorBody.
            val error = envelope.error ?: ApiErrorBody()
            throw ApiException(response.status.value, error.details, error.retry, error.code, error.message)
        }
        // A missing payload counts as an empty object, so a success reply without data passes the
        // check below.
        val data = envelope.data ?: JsonObject(emptyMap())
        try {
            // The decoded object is discarded; this only confirms that the payload decodes as a
            // JSON object.
            Json.decodeFromJsonElement(JsonObject.serializer(), data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(response.status.value, null, null, "RESPONSE_DECODE", "Unexpected response shape (HTTP ${response.status.value}): ${e.message}")
        }
    }

    /** Complete a reset with the token and the new password. Failures surface as [ApiException]. */
    suspend fun resetPassword(token: String, password: String) {
        // Same envelope and payload handling as forgotPassword; only the path and the token and
        // password body differ.
        val response = httpClient.post("/api/v1/auth/reset-password") {
            setBody(buildJsonObject { put("token", token); put("password", password) })
        }
        val envelope = response.decodeEnvelope()
        if (!envelope.success) {
            val error = envelope.error ?: ApiErrorBody()
            throw ApiException(response.status.value, error.details, error.retry, error.code, error.message)
        }
        val data = envelope.data ?: JsonObject(emptyMap())
        try {
            Json.decodeFromJsonElement(JsonObject.serializer(), data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(response.status.value, null, null, "RESPONSE_DECODE", "Unexpected response shape (HTTP ${response.status.value}): ${e.message}")
        }
    }

    /**
     * Any failure to read the body as an ApiEnvelope is reported with code NETWORK and the
     * response's HTTP status.
     */
    private suspend inline fun HttpResponse.decodeEnvelope(): ApiEnvelope {
        return try {
            body<ApiEnvelope>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(status.value, null, null, "NETWORK", "Unexpected non-JSON response (HTTP ${status.value})")
        }
    }
}
