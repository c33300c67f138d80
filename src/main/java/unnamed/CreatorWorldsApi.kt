package unnamed

import kotlinx.serialization.serializer
import ink.mystrix.core.model.CreatorAvailableWorldsDto
import ink.mystrix.core.model.CreatorWorldCreateDto
import ink.mystrix.core.model.CreatorWorldDto
import ink.mystrix.core.model.CreatorWorldsDto
import ink.mystrix.core.model.WorldChatControlsDto
import ink.mystrix.core.model.WorldChatMemoryResetDto
import ink.mystrix.core.model.WorldTemplatesDto
import ink.mystrix.core.network.ApiEnvelope
import ink.mystrix.core.network.ApiErrorBody
import ink.mystrix.core.network.ChatControlsWrapper
import ink.mystrix.core.network.WorldCreatedDto
import ink.mystrix.core.network.WorldIdDto
import ink.mystrix.core.network.WorldUpdatedDto
import ink.mystrix.core.network.WorldWrapper
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * CreatorWorldsApi — CRUD for worlds the end-user owns.
 *
 * Every method reads the `{ success, data, error }` envelope and unwraps `data`; call-site
 * arguments are never logged or serialized into a [ApiException] message.
 */
class CreatorWorldsApi(@JvmField val client: HttpClient) {

    /**
     * `GET /creator/worlds/{id}` → `{ world }`, unwrapped for callers.  Throws [ApiException] on
     * rejection.
     */
    suspend fun getWorld(worldId: String): CreatorWorldDto {
        val response = client.get("/api/v1/creator/worlds/$worldId")
        val data = response.checkEnvelope().unwrapDataElement()
        return decodeData(response.status.value, serializer<WorldWrapper>(), data).world
    }

    /** `GET /creator/worlds` → [CreatorWorldsDto]. Throws [ApiException] on rejection. */
    suspend fun listWorlds(): CreatorWorldsDto {
        val response = client.get("/api/v1/creator/worlds")
        val data = response.checkEnvelope().unwrapDataElement()
        return decodeData(response.status.value, serializer<CreatorWorldsDto>(), data)
    }

    private fun checkResponseShape(valid: Boolean, msg: String) {
        // Shape failures use the same RESPONSE_DECODE code as decode failures, so callers can
        // handle both alike; the status here is always 200, whatever the response carried.
        if (!valid) throw ApiException(200, code = "RESPONSE_DECODE", message = "Unexpected response shape (HTTP 200): $msg")
    }

    /** Decodes the envelope's `data`; a mismatched shape is reported as a decode error with the response's HTTP status. */
    private fun <T> decodeData(status: Int, serializer: KSerializer<T>, data: JsonElement): T =
        try {
            JsonCodec.json.decodeFromJsonElement(serializer, data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only the decoder's message goes into the exception, never the request arguments, in
            // keeping with the class rule on what messages may hold.
            throw ApiException(status, code = "RESPONSE_DECODE", message = "Unexpected response shape (HTTP $status): ${e.message}")
        }

    /**
     * `POST /creator/worlds` → `{ world_id, world }`, unwrapped for callers.  Throws
     * [ApiException] on rejection.
     */
    suspend fun createWorld(dto: CreatorWorldCreateDto): CreatorWorldDto {
        val response = client.post("/api/v1/creator/worlds") { setBody(dto) }
        val data = response.checkEnvelope().unwrapDataElement()
        val created = decodeData(response.status.value, serializer<WorldCreatedDto>(), data)
        // The created world must carry a non-blank id, and the world object's own effective id
        // must equal it, so callers never receive a world whose id disagrees with the one the
        // server reported.
        checkResponseShape(
            created.worldId.isNotBlank() && created.world.effectiveWorldId() == created.worldId,
            "created world response id does not match its canonical world",
        )
        return created.world
    }

    /**
     * `GET /creator/worlds/available` → [CreatorAvailableWorldsDto].  Decoded directly (no
     * `world`-sub-object unwrap, unlike [getWorld]).
     */
    suspend fun listAvailableWorlds(): CreatorAvailableWorldsDto {
        val response = client.get("/api/v1/creator/worlds/available")
        val data = response.checkEnvelope().unwrapDataElement()
        return decodeData(response.status.value, serializer<CreatorAvailableWorldsDto>(), data)
    }

    /** `DELETE /creator/worlds/{id}`; the returned `data` must be a JSON object. */
    suspend fun deleteWorld(worldId: String) {
        val response = client.delete("/api/v1/creator/worlds/$worldId")
        val data = response.checkEnvelope().unwrapDataElement()
        // The decoded value is discarded; decoding only enforces that data is a JSON object, so
        // any other shape throws even when the delete itself succeeded.
        decodeData(response.status.value, JsonObject.serializer(), data)
    }

    /** `GET /creator/world-templates?scope=...` → [WorldTemplatesDto]. */
    suspend fun listWorldTemplates(scope: String): WorldTemplatesDto {
        val response = client.get("/api/v1/creator/world-templates") {
            // The scope is sent as a query parameter, which Ktor encodes, rather than being
            // spliced into the path.
            parameter("scope", scope)
        }
        val data = response.checkEnvelope().unwrapDataElement()
        return decodeData(response.status.value, serializer<WorldTemplatesDto>(), data)
    }

    /**
     * `POST /creator/worlds/from-template/{id}` → `{ world_id }`, unwrapped for callers.
     * Instantiates a world from the template server-side.
     */
    suspend fun createWorldFromTemplate(templateId: String): String {
        val response = client.post("/api/v1/creator/worlds/from-template/$templateId") {
            // An empty JSON object is sent as the body, so the request always carries a JSON
            // payload even though there are no fields to send.
            setBody(JsonObject(emptyMap()))
        }
        val data = response.checkEnvelope().unwrapDataElement()
        return decodeData(response.status.value, serializer<WorldIdDto>(), data).worldId
    }

    /**
     * `PUT /creator/worlds/{id}` → `{ updated, world }`, unwrapped for callers.
     *
     * `body` holds the world fields to write; [expectedRevision] is sent alongside them as
     * `expected_revision`, the compare-and-set token.  The revision must be non-blank and
     * canonical, and `body` must not carry its own `expected_revision`; otherwise an
     * [IllegalArgumentException] is thrown before any request.  Throws [ApiException] on
     * rejection.
     */
    suspend fun updateWorld(worldId: String, expectedRevision: String, body: JsonObject): CreatorWorldDto {
        // Both checks run before any request is built, so a blank or non-canonical revision never
        // reaches the server and fails as an IllegalArgumentException rather than an ApiException.
        require(expectedRevision.isNotBlank() && isCanonicalRevision(expectedRevision)) {
            "world update requires a canonical revision"
        }
        // The token is written first and the body entries are copied after it, so a body key named
        // expected_revision would silently overwrite it; rejecting that key keeps the caller's
        // revision as the compare-and-set value.
        require(!body.containsKey("expected_revision")) { "world fields cannot replace the CAS token" }
        val wireBody = buildJsonObject {
            put("expected_revision", expectedRevision)
            body.entries.forEach { (key, value) -> put(key, value) }
        }
        val response = client.put("/api/v1/creator/worlds/$worldId") {
            setBody(wireBody)
        }
        val data = response.checkEnvelope().unwrapDataElement()
        val updated = decodeData(response.status.value, serializer<WorldUpdatedDto>(), data)
        // A successful decode is not enough: the server must also report updated as true and
        // return the same world id that was requested, or the call fails as a decode error.
        checkResponseShape(
            updated.updated && updated.world.effectiveWorldId() == worldId,
            "updated world response id does not match its canonical world",
        )
        return updated.world
    }

    /** `POST /creator/worlds/{id}/preview-tone` → tone-preview output, unwrapped for callers. */
    suspend fun previewTone(worldId: String, body: JsonObject): JsonObject {
        val response = client.post("/api/v1/creator/worlds/$worldId/preview-tone") {
            setBody(body)
        }
        val data = response.checkEnvelope().unwrapDataElement()
        return decodeData(response.status.value, JsonObject.serializer(), data)
    }

    /**
     * `POST /creator/world-templates/from-world/{id}` → the created template's JSON object,
     * unwrapped for callers.
     */
    suspend fun createTemplateFromWorld(worldId: String, body: JsonObject): JsonObject {
        val response = client.post("/api/v1/creator/world-templates/from-world/$worldId") {
            setBody(body)
        }
        val data = response.checkEnvelope().unwrapDataElement()
        return decodeData(response.status.value, JsonObject.serializer(), data)
    }

    /**
     * `PATCH /worlds/{world_id}/chat/controls` → the updated controls, unwrapped from the
     * `{ controls }` wrapper.  The controls are reached via the envelope's `data.controls`, so
     * this isn't a bare round-trip of the whole `data` element like other [CreatorWorldsApi]
     * methods.  Throws [ApiException] on rejection.
     */
    suspend fun setChatControls(worldId: String, body: JsonObject): WorldChatControlsDto? {
        val response = client.patch("/api/v1/worlds/$worldId/chat/controls") {
            setBody(body)
        }
        val data = response.checkEnvelope().unwrapDataElement()
        // The wrapper's controls field is returned as it is, so the result can be null.
        return decodeData(response.status.value, serializer<ChatControlsWrapper>(), data).controls
    }

    /**
     * `GET /worlds/{world_id}/chat/controls` → the world's chat controls, unwrapped from the
     * `{ controls }` wrapper as [setChatControls] reads them; null when the world has none yet.
     */
    suspend fun getChatControls(worldId: String): WorldChatControlsDto? {
        val response = client.get("/api/v1/worlds/$worldId/chat/controls")
        val data = response.checkEnvelope().unwrapDataElement()
        return decodeData(response.status.value, serializer<ChatControlsWrapper>(), data).controls
    }

    /**
     * `POST /creator/worlds/{id}/duplicate` → the duplicated world's JSON object, unwrapped for
     * callers.
     */
    suspend fun duplicateWorld(worldId: String, body: JsonObject): JsonObject {
        val response = client.post("/api/v1/creator/worlds/$worldId/duplicate") {
            setBody(body)
        }
        val data = response.checkEnvelope().unwrapDataElement()
        return decodeData(response.status.value, JsonObject.serializer(), data)
    }

    /** `POST /worlds/{world_id}/chat/memory/reset` → [WorldChatMemoryResetDto]. */
    suspend fun resetChatMemory(worldId: String): WorldChatMemoryResetDto {
        val response = client.post("/api/v1/worlds/$worldId/chat/memory/reset")
        val data = response.checkEnvelope().unwrapDataElement()
        return decodeData(response.status.value, serializer<WorldChatMemoryResetDto>(), data)
    }

    /**
     * `GET /creator/worlds/import/schemas` → the creator-world import/export schemas as a JSON
     * object, unwrapped for callers.  Throws [ApiException] on rejection.
     */
    suspend fun fetchImportSchemas(): JsonObject {
        val response = client.get("/api/v1/creator/worlds/import/schemas")
        val data = response.checkEnvelope().unwrapDataElement()
        return decodeData(response.status.value, JsonObject.serializer(), data)
    }
}

/** Reads the envelope; a body that is not one, or a failed one, throws [ApiException] with the HTTP status. */
private suspend fun HttpResponse.checkEnvelope(): ApiEnvelope {
    val envelope = try {
        body<ApiEnvelope>()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        throw ApiException(status.value, null, null, "NETWORK", "Unexpected non-JSON response (HTTP ${status.value})")
    }
    if (!envelope.success) {
        val err = envelope.error ?: ApiErrorBody()
        throw ApiException(status.value, err.details, err.retry, err.code, err.message)
    }
    return envelope
}

/** The envelope's `data`; a missing one reads as an empty object. */
private fun ApiEnvelope.unwrapDataElement(): JsonElement = data ?: JsonObject(emptyMap())

/** A revision token in its canonical form: a non-negative number written as that number prints. */
private fun isCanonicalRevision(revision: String): Boolean =
    revision.toLongOrNull()?.let { it >= 0 && it.toString() == revision } ?: false
