package unnamed

import ink.mystrix.core.network.ApiEnvelope
import ink.mystrix.core.network.ApiErrorBody
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer

/** The moderation results over the worlds API that ResultHolder keeps (root module factory, ServiceBinderFactory case 3). */
class ModerationApi(@JvmField val holder: ResultHolder) {
    /** What a response check may read besides the decoded value: the HTTP status. */
    class EnvelopeCheck(@JvmField val statusCode: HttpStatusCode)

    companion object {
        /**
         * Unwraps the `{ success, data, error }` envelope of [response] into [T] and runs [check] on it: an error
         * envelope or an unreadable body throws [ApiException] with the HTTP status, as the checks do.
         */
        suspend inline fun <reified T> envelope(response: HttpResponse, check: EnvelopeCheck.(T) -> Unit): T {
            val code = response.status.value
            val envelope = try {
                response.body<ApiEnvelope>()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw ApiException(code, null, null, "NETWORK", "Unexpected non-JSON response (HTTP $code)")
            }
            if (!envelope.success) {
                val err = envelope.error ?: ApiErrorBody()
                throw ApiException(code, err.details, err.retry, err.code, err.message)
            }
            val value = try {
                JsonCodec.json.decodeFromJsonElement(serializer<T>(), envelope.data ?: JsonObject(emptyMap()))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw ApiException(code, null, null, "RESPONSE_DECODE", "Unexpected response shape (HTTP $code): ${e.message}")
            }
            EnvelopeCheck(response.status).check(value)
            return value
        }
    }
}
