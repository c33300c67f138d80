/*
 * Sends POST requests to the login, refresh, register and logout auth endpoints through the given
 * HttpClient, and turns the replies into TokenPairDto values. Login, refresh and register follow
 * the same steps: execute the request, read the body as an ApiEnvelope, throw ApiException if the
 * envelope reports failure, then decode the envelope's data as TokenPairDto. When reading or
 * decoding the reply fails, the error becomes an ApiException that carries the HTTP status.
 * Exceptions thrown while executing the request are not caught here. The class keeps no state
 * besides the client, so the calls can be made in any order.
 */
package unnamed

import kotlinx.serialization.serializer
import ink.mystrix.core.model.LoginRequest
import ink.mystrix.core.model.LogoutRequest
import ink.mystrix.core.model.RefreshRequest
import ink.mystrix.core.model.RegisterRequest
import ink.mystrix.core.model.TokenPairDto
import ink.mystrix.core.network.ApiEnvelope
import ink.mystrix.core.network.ApiErrorBody
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.CancellationException

class AuthApi(private val client: HttpClient) {
    /**
     * Returns the token pair from a successful login. Throws ApiException when the reply is not an
     * envelope, when the envelope reports success false, or when its data does not decode as
     * TokenPairDto.
     */
    suspend fun login(body: LoginRequest): TokenPairDto {
        val response = client.prepareRequest {
            method = HttpMethod.Post
            url("/api/v1/auth/login")
            setBody(body)
        }.execute()
        // A body that does not parse as ApiEnvelope, such as an HTML error page, is reported with
        // code NETWORK and the response's HTTP status, whatever that status is.
        val envelope = try {
            response.body<ApiEnvelope>()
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
        // Failure is decided by the envelope's success flag, and the HTTP status is not checked
        // here. A 200 reply with success false still throws.
        if (!envelope.success) {
            // A missing error object falls back to a default ApiErrorBody, so code, message, retry
            // and details can still be passed on.
            val err = envelope.error ?: ApiErrorBody()
            throw ApiException(
                status = response.status.value,
                code = err.code,
                message = err.message,
                retryable = err.retry,
                details = err.details,
            )
        }
        // Absent data becomes an empty JSON object. Decoding then succeeds only if TokenPairDto
        // has no required fields; otherwise it fails as RESPONSE_DECODE.
        val payload = envelope.data ?: JsonObject(emptyMap())
        return try {
            JsonCodec.json.decodeFromJsonElement(serializer<TokenPairDto>(), payload)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The decoder's exception message is added to the message so the mismatched shape can
            // be seen.
            throw ApiException(
                status = response.status.value,
                code = "RESPONSE_DECODE",
                message = "Unexpected response shape (HTTP ${response.status.value}): ${e.message}",
                retryable = null,
                details = null,
            )
        }
    }

    /**
     * Sends the logout request and never reads the reply. A reply with success false raises
     * nothing here, and only exceptions thrown by execute reach the caller.
     */
    suspend fun logout(body: LogoutRequest) {
        client.prepareRequest {
            method = HttpMethod.Post
            url("/api/v1/auth/logout")
            setBody(body)
        }.execute()
    }

    /**
     * Wraps the raw token in RefreshRequest, then reads and decodes the reply with the same steps
     * and error codes as login.
     */
    suspend fun refresh(refreshToken: String): TokenPairDto {
        val response = client.prepareRequest {
            method = HttpMethod.Post
            url("/api/v1/auth/refresh")
            setBody(RefreshRequest(refreshToken))
        }.execute()
        val envelope = try {
            response.body<ApiEnvelope>()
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
        val payload = envelope.data ?: JsonObject(emptyMap())
        return try {
            JsonCodec.json.decodeFromJsonElement(serializer<TokenPairDto>(), payload)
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

    /**
     * Sends the registration and returns the issued token pair, handling the reply exactly as
     * login does.
     */
    suspend fun register(body: RegisterRequest): TokenPairDto {
        val response = client.prepareRequest {
            method = HttpMethod.Post
            url("/api/v1/auth/register")
            setBody(body)
        }.execute()
        val envelope = try {
            response.body<ApiEnvelope>()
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
        val payload = envelope.data ?: JsonObject(emptyMap())
        return try {
            JsonCodec.json.decodeFromJsonElement(serializer<TokenPairDto>(), payload)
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
