/*
 * Wraps an HttpClient for support conversations, message feedback and product reports. Most calls
 * go through apiGet or apiPost, which unwrap the ApiEnvelope into its data object or throw
 * ApiException. streamTurn instead reads the response as a server-sent event stream line by line,
 * handing each event to a listener until a completed or failed event arrives or the body ends.
 * startConversation chains createConversation and sendTurn, using the id from the create response.
 * No state is kept between calls apart from the client.
 */
package unnamed

import ink.mystrix.core.network.ApiEnvelope
import ink.mystrix.core.network.ApiErrorBody
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.readUTF8Line
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

class SupportConversationApi(private val client: HttpClient) {
    suspend fun listConversations(): JsonObject = apiGet("/api/v1/support/conversations")

    suspend fun createConversation(topic: String, service: String): JsonObject = apiPost(
        "/api/v1/support/conversations",
        buildJsonObject {
            put("topic", JsonPrimitive(topic))
            put("service", JsonPrimitive(service))
        },
    )

    suspend fun listMessages(conversationId: String): JsonObject = apiGet("/api/v1/support/conversations/$conversationId/messages")

    suspend fun closeConversation(conversationId: String): JsonObject = apiPost("/api/v1/support/conversations/$conversationId/close")

    /**
     * Creates a conversation and sends [topic] as its opening turn.
     * Returns the created conversation.
     */
    suspend fun startConversation(topic: String, service: String): JsonObject? {
        // A missing "conversation" object raises IllegalStateException through error(), not
        // ApiException.
        val conversation = createConversation(topic, service)["conversation"] as? JsonObject
            ?: error("Support conversation response is missing the conversation")
        // A null or blank id also fails here, so sendTurn never builds a path with an empty id
        // segment.
        val realId = (conversation["conversation_id"] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }
            ?: error("Support conversation response is missing conversation_id")
        // If this throws, the conversation has already been created, because creation happens
        // first.
        sendTurn(realId, topic)
        return conversation
    }

    /**
     * Each call gets a fresh random turn id, and every streamed event is discarded by the no-op
     * listener.
     */
    suspend fun sendTurn(
        conversationId: String,
        content: String,
    ): JsonObject? = streamTurn(conversationId, content, UUID.randomUUID().toString()) { _, _ -> }

    /**
     * Submits one user turn with a caller-generated id and collects the SSE stream,
     * passing each event to [listener]. Returns the completed assistant message.
     */
    suspend fun streamTurn(
        conversationId: String,
        content: String,
        clientTurnId: String?,
        listener: (event: String, data: JsonObject) -> Unit,
    ): JsonObject? {
        // Lets a completed or failed event stop reading before the server closes the body.
        var streaming = true
        var completed: JsonObject? = null
        val body = buildJsonObject {
            put("schema_version", JsonPrimitive(1))
            // JsonPrimitive of a null String produces JsonNull, so a null clientTurnId is sent as
            // an explicit JSON null rather than being left out.
            put("client_turn_id", JsonPrimitive(clientTurnId))
            put("content", JsonPrimitive(content))
        }
        val endpoint = "/api/v1/support/conversations/$conversationId/turns"
        // preparePost with execute keeps the response open only inside the block, so the whole
        // stream has to be read here.
        client.preparePost(endpoint) {
            setBody(body)
        }.execute { response ->
            val channel = response.bodyAsChannel()
            // A data line is tagged with the most recent "event:" value, or "" if none has been
            // seen yet. Blank lines and other fields are ignored, and the name is never reset
            // between events.
            var eventName = ""
            while (streaming) {
                val line = channel.readUTF8Line() ?: break
                when {
                    line.startsWith("event:") -> eventName = line.removePrefix("event:").trim()
                    line.startsWith("data:") -> {
                        // Each data line has to hold a complete JSON object on its own. A
                        // malformed or non-object payload throws and ends the whole turn.
                        val data = Json.parseToJsonElement(line.removePrefix("data:").trim()).jsonObject
                        listener(eventName, data)
                        // For "assistant.message.completed", the message is stored only if it is
                        // an object. A failed event stops the loop with completed still null.
                        when (eventName) {
                            "assistant.message.completed" -> {
                                (data["message"] as? JsonObject)?.let { completed = it }
                                streaming = false
                            }
                            "assistant.message.failed" -> streaming = false
                        }
                    }
                }
            }
        }
        // A failed event, a body that ends early, or a completed event without a "message" object
        // all end here with IllegalStateException.
        return completed ?: error("Support stream ended without a completed event")
    }

    /** Submits a product report, optionally with a JPEG screenshot. */
    suspend fun submitProductReport(
        clientSubmissionId: String,
        reportType: String,
        summary: String,
        description: String,
        steps: String?,
        expected: String?,
        productMode: String,
        platform: String,
        context: JsonObject,
        screenshot: ScreenshotAttachment?,
    ): JsonObject = apiPost(
        "/api/v1/product-reports",
        buildJsonObject {
            put("client_submission_id", JsonPrimitive(clientSubmissionId))
            put("report_type", JsonPrimitive(reportType))
            put("summary", JsonPrimitive(summary))
            put("description", JsonPrimitive(description))
            // As with the other nullable fields, a null steps or expected value is sent as JSON
            // null.
            put("steps", JsonPrimitive(steps))
            put("expected", JsonPrimitive(expected))
            put("product_mode", JsonPrimitive(productMode))
            put("platform", JsonPrimitive(platform))
            put("context", context)
            // With no screenshot, the key is left out entirely rather than sent as null. The MIME
            // type is always declared as image/jpeg.
            screenshot?.let { shot ->
                put("screenshot", buildJsonObject {
                    put("mime_type", JsonPrimitive("image/jpeg"))
                    put("data_base64", JsonPrimitive(shot.dataBase64))
                    put("filename", JsonPrimitive(shot.filename))
                })
            }
        },
    )

    /** Escalates the conversation with an optional reason. */
    suspend fun escalateConversation(
        conversationId: String,
        reason: String?,
    ): JsonObject = apiPost(
        "/api/v1/support/conversations/$conversationId/escalate",
        buildJsonObject { put("reason", JsonPrimitive(reason)) },
    )

    /** Rates an assistant message with an optional reason and comment. */
    suspend fun submitMessageFeedback(
        conversationId: String,
        messageId: String,
        rating: Int,
        reason: String?,
        comment: String?,
    ): JsonObject = apiPost(
        "/api/v1/support/conversations/$conversationId/messages/$messageId/feedback",
        buildJsonObject {
            put("rating", JsonPrimitive(rating))
            put("reason", JsonPrimitive(reason))
            put("comment", JsonPrimitive(comment))
        },
    )

    private suspend fun apiGet(path: String): JsonObject = client.get(path).unwrapEnvelope()

    /**
     * With a null body, no body is set at all. closeConversation relies on this.
     */
    private suspend fun apiPost(path: String, body: JsonObject? = null): JsonObject =
        client.post(path) {
            if (body != null) setBody(body)
        }.unwrapEnvelope()

    /**
     * Reads the API envelope and returns its data as a JSON object, throwing
     * [ApiException] for non-JSON bodies, error envelopes and undecodable data.
     */
    private suspend fun HttpResponse.unwrapEnvelope(): JsonObject {
        val envelope = try {
            // Any failure to read or decode the envelope is reported as ApiException with code
            // "NETWORK", whatever the HTTP status.
            body<ApiEnvelope>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(status.value, null, null, "NETWORK", "Unexpected non-JSON response (HTTP ${status.value})")
        }
        // Only envelope.success decides between error and data; the HTTP status is only copied
        // into the exception.
        if (!envelope.success) {
            // A failed envelope without an error body still throws, using a default-constructed
            // ApiErrorBody.
            val error = envelope.error ?: ApiErrorBody()
            throw ApiException(status.value, error.details, error.retry, error.code, error.message)
        }
        // A missing data field becomes an empty object. For example, an empty close response
        // returns {} instead of failing.
        val data = envelope.data ?: JsonObject(emptyMap())
        return try {
            // If data is not a JSON object, such as an array, this throws, and the failure is
            // reported as "RESPONSE_DECODE".
            Json.decodeFromJsonElement(JsonObject.serializer(), data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(
                status.value,
                null,
                null,
                "RESPONSE_DECODE",
                "Unexpected response shape (HTTP ${status.value}): ${e.message}",
            )
        }
    }
}
