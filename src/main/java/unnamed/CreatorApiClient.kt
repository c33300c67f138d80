package unnamed

import ink.mystrix.core.network.ApiEnvelope
import ink.mystrix.core.network.ApiErrorBody
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import ink.mystrix.core.model.StatementDto
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The creator's in-app notifications and earnings statements, through the `/api/v1` envelope. */
class CreatorApiClient(private val client: HttpClient) {

    /** The client that the creator calls written as functions over this one (LocationApi.kt) send with. */
    val httpClient: HttpClient get() = client

    /** `GET /api/v1/creator/notifications` → the envelope's `data`. */
    suspend fun fetchNotifications(): JsonObject =
        client.get("/api/v1/creator/notifications").envelopeData() as? JsonObject ?: JsonObject(emptyMap())

    /** `POST /api/v1/creator/notifications/{id}/read`. */
    suspend fun markNotificationRead(notificationId: String) {
        client.post("/api/v1/creator/notifications/$notificationId/read").envelopeData()
    }

    /** `GET /api/v1/creator/statements` → `{ statements: [...] }`. */
    suspend fun fetchStatements(): List<StatementDto> {
        val data = client.get("/api/v1/creator/statements").envelopeData()
        val statements = (data as? JsonObject)?.get("statements") ?: return emptyList()
        return JsonCodec.decodeFromJsonElement(ListSerializer(StatementDto.serializer()), statements)
    }

    /** `POST /api/v1/creator/statements/{id}/read`. */
    suspend fun markStatementRead(statementId: String) {
        client.post("/api/v1/creator/statements/$statementId/read").envelopeData()
    }
}

/**
 * Unwraps the `{ success, data, error }` envelope: an error envelope or an unreadable body throws
 * [ApiException] with the HTTP status, and a missing `data` is an empty object.
 */
suspend fun HttpResponse.envelopeData(): JsonElement {
    val code = status.value
    val envelope = try {
        body<ApiEnvelope>()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        throw ApiException(code, null, null, "NETWORK", "Unexpected non-JSON response (HTTP $code)")
    }
    if (!envelope.success) {
        val err = envelope.error ?: ApiErrorBody()
        throw ApiException(code, err.details, err.retry, err.code, err.message)
    }
    return envelope.data ?: JsonObject(emptyMap())
}

/**
 * The envelope's `data` decoded with [serializer]; a `data` of another shape throws [ApiException]
 * (RESPONSE_DECODE) with the HTTP status.
 */
suspend fun <T> HttpResponse.envelope(serializer: KSerializer<T>): T {
    val data = envelopeData()
    return try {
        JsonCodec.decodeFromJsonElement(serializer, data)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        throw ApiException(status.value, null, null, "RESPONSE_DECODE", "Unexpected response shape (HTTP ${status.value}): ${e.message}")
    }
}

/** The error that a screen shows for a failed load: the API's own error, or a retryable network error. */
fun Throwable.toErrorState(): ApiError =
    if (this is ApiException) {
        ApiError(code, message ?: code, status, retryable, details?.toString())
    } else {
        ApiError("NETWORK", message ?: "Network error", 0, true, null)
    }
