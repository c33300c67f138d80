/*
 * Wraps four push-notification endpoints of an HTTP API around one shared HttpClient. Each method
 * builds its request with query parameters or a JSON body, then passes the response to
 * awaitEnvelope. awaitEnvelope decodes the ApiEnvelope wrapper and either returns its data as a
 * JsonObject or throws ApiException. Callers therefore see one error type for failure envelopes,
 * non-JSON bodies and wrongly shaped payloads, while coroutine cancellation still propagates
 * unchanged.
 */
package unnamed

import ink.mystrix.core.network.ApiEnvelope
import ink.mystrix.core.network.ApiErrorBody
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class PushApi(val client: HttpClient) {

    /**
     * `GET /api/v1/me/notifications/readiness?app=`.
     */
    suspend fun fetchReadiness(app: String): JsonObject =
        client.get("/api/v1/me/notifications/readiness") {
            // The app goes in the query string here and in the DELETE call, but in the JSON body
            // for the two POST calls.
            parameter("app", app)
        }.awaitEnvelope()

    /**
     * `POST /api/v1/me/devices` with the device's push token. `app_version` is only sent when given.
     */
    suspend fun registerDevice(
        deviceId: String,
        fcmToken: String,
        app: String,
        platform: String,
        locale: String,
        appVersion: String?,
    ): JsonObject =
        client.post("/api/v1/me/devices") {
            setBody(
                buildJsonObject {
                    put("device_id", deviceId)
                    put("fcm_token", fcmToken)
                    put("app", app)
                    put("platform", platform)
                    put("locale", locale)
                    // A null appVersion leaves the key out of the body entirely rather than
                    // sending JSON null.
                    appVersion?.let { put("app_version", it) }
                },
            )
        }.awaitEnvelope()

    /**
     * `POST /api/v1/me/notifications/self-test` with body `{app}`.
     */
    suspend fun sendSelfTest(app: String): JsonObject =
        client.post("/api/v1/me/notifications/self-test") {
            setBody(buildJsonObject { put("app", app) })
        }.awaitEnvelope()

    /** `DELETE /api/v1/me/devices/{deviceId}?app=`. */
    suspend fun deleteDevice(deviceId: String, app: String): JsonObject =
        client.delete("/api/v1/me/devices/$deviceId") {
            parameter("app", app)
        }.awaitEnvelope()

    /** Unwraps the API envelope, throwing [ApiException] for error or malformed responses. */
    private suspend fun HttpResponse.awaitEnvelope(): JsonObject {
        // The status is read before the body so every ApiException carries it; for example, an
        // HTML 502 page yields code 502 with "NETWORK".
        val code = status.value
        val envelope =
            try {
                body<ApiEnvelope>()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw ApiException(code, null, null, "NETWORK", "Unexpected non-JSON response (HTTP $code)")
            }

        if (!envelope.success) {
            // A failure envelope without an error body still throws, with fields taken from
            // ApiErrorBody's defaults.
            val err = envelope.error ?: ApiErrorBody()
            throw ApiException(code, err.details, err.retry, err.code, err.message)
        }

        // A missing payload is treated as an empty object.
        val data = envelope.data ?: JsonObject(emptyMap())

        try {
            // Decoding as JsonObject rejects a payload that is an array or a primitive, which then
            // surfaces as RESPONSE_DECODE.
            return JsonCodec.decodeFromJsonElement(JsonObject.serializer(), data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(code, null, null, "RESPONSE_DECODE", "Unexpected response shape (HTTP $code): ${e.message}")
        }
    }
}
