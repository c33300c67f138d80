/*
 * Sends creator requests about one story's world time, schedule entries, time gates and party
 * config through a shared HttpClient, and returns typed results or throws ApiException. Each
 * member call runs the same steps: it sends the request, reads the HTTP status, reads the body as
 * an envelope through decodeEnvelope, checks the envelope's success flag and data, and then
 * decodes the data with JsonCodec.json. Both delete calls also require the decoded record's
 * deleted flag to be true. The CreatorApi extension functions at the end build a new MoonshotApi
 * on the API's httpClient for each call and forward their arguments to the matching member.
 * MoonshotApi holds no state other than the client, so calls can be made in any order.
 */
package unnamed

import kotlinx.serialization.serializer
import ink.mystrix.core.model.CreatorTimeGateDto
import ink.mystrix.core.model.CreatorTimeGatesDto
import ink.mystrix.core.model.DeletedWorldTimeRecordDto
import ink.mystrix.core.model.OfflineSimulationRequestDto
import ink.mystrix.core.model.OfflineSimulationResultDto
import ink.mystrix.core.model.PartyConfigDto
import ink.mystrix.core.model.PartyConfigMutationDto
import ink.mystrix.core.model.ScheduleBulkRequestDto
import ink.mystrix.core.model.ScheduleBulkResultDto
import ink.mystrix.core.model.ScheduleEntriesDto
import ink.mystrix.core.model.ScheduleEntryDto
import ink.mystrix.core.model.ScheduleEntryMutationDto
import ink.mystrix.core.model.TimeGateMutationDto
import ink.mystrix.core.model.WorldTimeCatalogDto
import ink.mystrix.core.model.WorldTimeConfigDto
import ink.mystrix.core.model.WorldTimeConfigMutationDto
import ink.mystrix.core.model.WorldTimeSnapshotDto
import ink.mystrix.core.model.WorldTimeValidationDto
import ink.mystrix.core.network.ApiEnvelope
import ink.mystrix.core.network.ApiErrorBody

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse

import java.util.concurrent.CancellationException

/**
 * Client for the creator world-time, schedule, time-gate and party-config endpoints of one story.
 * Every call decodes the reply as an ApiEnvelope, throws ApiException when the envelope reports
 * failure, then decodes the envelope's data into the typed result. The client does not resolve
 * paths, serialize bodies or authenticate; the HttpClient passed in must already be set up for
 * that.
 */
class MoonshotApi(
    private val client: HttpClient
) {

    /**
     * Sends the whole ScheduleBulkRequestDto in one POST to the bulk sub-path and returns the
     * ScheduleBulkResultDto unchanged. This method does no per-entry checks, so any partial
     * outcome is visible only inside the returned result.
     */
    suspend fun bulkUpsertScheduleEntries(
        storyId: String,
        body: ScheduleBulkRequestDto
    ): ScheduleBulkResultDto {
        // storyId is placed into the path by a string template with no escaping, so callers must
        // pass a plain path segment.
        val httpResponse = client.post("/api/v1/creator/moonshot/stories/${storyId}/schedule-entries/bulk") {
            // setBody hands the DTO to the client's configured serialization. This class never
            // turns the body into JSON itself.
            setBody(body)
        }
        // The status is read before any decoding, so every ApiException thrown later carries the
        // real HTTP status, including the decode-failure ones.
        val status = httpResponse.status.value
        // decodeEnvelope must run first. If the body is not an envelope, it throws with code
        // NETWORK and the success check below is never reached.
        val parsed = decodeEnvelope(httpResponse)
        // Only the envelope's success flag decides the outcome; the HTTP status is never compared
        // here. For example, a 200 reply with success=false still throws, with status 200.
        if (!parsed.success) {
            // If a failed envelope has no error object, a default ApiErrorBody is used, so the
            // exception can still be built from its fields.
            val error = parsed.error ?: ApiErrorBody()
            // The arguments are positional: status first, then the envelope's details, retry, code
            // and message in that order. Reordering them would put the server's fields in the
            // wrong slots.
            throw ApiException(status, error.details, error.retry, error.code, error.message)
        }
        // A successful envelope with null data is treated as a decode failure, not as an empty
        // result. Every endpoint must therefore return data on success.
        val data = parsed.data ?: throw ApiException(
            status = status,
            code = "RESPONSE_DECODE",
            message = "Successful strict response has no data (HTTP $status)"
        )
        // The untyped JsonElement is decoded with the explicit serializer for the result type. A
        // missing or mistyped field fails here.
        return try {
            JsonCodec.json.decodeFromJsonElement(serializer<ScheduleBulkResultDto>(), data)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // A shape mismatch becomes RESPONSE_DECODE, and the serializer's own message is
            // appended after the HTTP status to help diagnosis.
            throw ApiException(
                status = status,
                code = "RESPONSE_DECODE",
                message = "Unexpected strict response shape (HTTP $status): ${error.message}"
            )
        }
    }

    /**
     * A plain GET of the story's world-time catalog, with no query parameters and no body.
     */
    suspend fun getWorldTimeCatalog(storyId: String): WorldTimeCatalogDto {
        // The empty builder block adds no headers or parameters, so only the client's defaults
        // apply.
        val httpResponse = client.get("/api/v1/creator/moonshot/stories/${storyId}/world-time/catalog") {
        }
        val status = httpResponse.status.value
        val parsed = decodeEnvelope(httpResponse)
        if (!parsed.success) {
            val error = parsed.error ?: ApiErrorBody()
            throw ApiException(status, error.details, error.retry, error.code, error.message)
        }
        val data = parsed.data ?: throw ApiException(
            status = status,
            code = "RESPONSE_DECODE",
            message = "Successful strict response has no data (HTTP $status)"
        )
        return try {
            JsonCodec.json.decodeFromJsonElement(serializer<WorldTimeCatalogDto>(), data)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            throw ApiException(
                status = status,
                code = "RESPONSE_DECODE",
                message = "Unexpected strict response shape (HTTP $status): ${error.message}"
            )
        }
    }

    /**
     * Reads the current world-time config. updateWorldTimeConfig returns the same
     * WorldTimeConfigDto type, so a read and an update result can be compared directly.
     */
    suspend fun getWorldTimeConfig(storyId: String): WorldTimeConfigDto {
        val httpResponse = client.get("/api/v1/creator/moonshot/stories/${storyId}/world-time-config") {
        }
        val status = httpResponse.status.value
        val parsed = decodeEnvelope(httpResponse)
        if (!parsed.success) {
            val error = parsed.error ?: ApiErrorBody()
            throw ApiException(status, error.details, error.retry, error.code, error.message)
        }
        val data = parsed.data ?: throw ApiException(
            status = status,
            code = "RESPONSE_DECODE",
            message = "Successful strict response has no data (HTTP $status)"
        )
        return try {
            JsonCodec.json.decodeFromJsonElement(serializer<WorldTimeConfigDto>(), data)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            throw ApiException(
                status = status,
                code = "RESPONSE_DECODE",
                message = "Unexpected strict response shape (HTTP $status): ${error.message}"
            )
        }
    }

    /**
     * POSTs a new schedule entry. The mutation DTO is the same type that updateScheduleEntry
     * sends, but no entryId is given, so identifying the entry is left to the server's reply.
     */
    suspend fun createScheduleEntry(
        storyId: String,
        body: ScheduleEntryMutationDto
    ): ScheduleEntryDto {
        val httpResponse = client.post("/api/v1/creator/moonshot/stories/${storyId}/schedule-entries") {
            setBody(body)
        }
        val status = httpResponse.status.value
        val parsed = decodeEnvelope(httpResponse)
        if (!parsed.success) {
            val error = parsed.error ?: ApiErrorBody()
            throw ApiException(status, error.details, error.retry, error.code, error.message)
        }
        val data = parsed.data ?: throw ApiException(
            status = status,
            code = "RESPONSE_DECODE",
            message = "Successful strict response has no data (HTTP $status)"
        )
        return try {
            JsonCodec.json.decodeFromJsonElement(serializer<ScheduleEntryDto>(), data)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            throw ApiException(
                status = status,
                code = "RESPONSE_DECODE",
                message = "Unexpected strict response shape (HTTP $status): ${error.message}"
            )
        }
    }

    /**
     * POSTs a new time gate built from a TimeGateMutationDto and returns the CreatorTimeGateDto
     * from the reply. updateTimeGate sends the same DTO type.
     */
    suspend fun createTimeGate(
        storyId: String,
        body: TimeGateMutationDto
    ): CreatorTimeGateDto {
        val httpResponse = client.post("/api/v1/creator/moonshot/stories/${storyId}/time-gates") {
            setBody(body)
        }
        val status = httpResponse.status.value
        val parsed = decodeEnvelope(httpResponse)
        if (!parsed.success) {
            val error = parsed.error ?: ApiErrorBody()
            throw ApiException(status, error.details, error.retry, error.code, error.message)
        }
        val data = parsed.data ?: throw ApiException(
            status = status,
            code = "RESPONSE_DECODE",
            message = "Successful strict response has no data (HTTP $status)"
        )
        return try {
            JsonCodec.json.decodeFromJsonElement(serializer<CreatorTimeGateDto>(), data)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            throw ApiException(
                status = status,
                code = "RESPONSE_DECODE",
                message = "Unexpected strict response shape (HTTP $status): ${error.message}"
            )
        }
    }

    /**
     * Deletes one schedule entry, sending the revision the caller last saw. The method returns
     * nothing and signals every failure by throwing.
     */
    suspend fun deleteScheduleEntry(
        storyId: String,
        entryId: String,
        expectedRevision: Int
    ) {
        val httpResponse = client.delete("/api/v1/creator/moonshot/stories/${storyId}/schedule-entries/${entryId}") {
            // The revision is sent as a query parameter in decimal form. For example, 3 gives
            // ?expected_revision=3. What the server does when the revision does not match arrives
            // as a failed envelope.
            parameter("expected_revision", expectedRevision)
        }
        val status = httpResponse.status.value
        val parsed = decodeEnvelope(httpResponse)
        if (!parsed.success) {
            val error = parsed.error ?: ApiErrorBody()
            throw ApiException(status, error.details, error.retry, error.code, error.message)
        }
        // A delete still needs a non-null data object. A successful envelope without data fails
        // here, before the deleted flag is ever checked.
        val data = parsed.data ?: throw ApiException(
            status = status,
            code = "RESPONSE_DECODE",
            message = "Successful strict response has no data (HTTP $status)"
        )
        // The decoded record is kept in a local value rather than returned, because only its
        // deleted flag matters to the caller.
        val deleted = try {
            JsonCodec.json.decodeFromJsonElement(serializer<DeletedWorldTimeRecordDto>(), data)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            throw ApiException(
                status = status,
                code = "RESPONSE_DECODE",
                message = "Unexpected strict response shape (HTTP $status): ${error.message}"
            )
        }
        // A well-formed reply whose deleted flag is false still fails. This exception always
        // carries status 200 and null details and retry, whatever the actual status was.
        if (!deleted.deleted) throw ApiException(200, null, null, "RESPONSE_DECODE", "Delete response did not confirm deletion")
        // The method reaches this return only after the server has confirmed the deletion.
        return
    }

    /**
     * Works step for step like deleteScheduleEntry, including the revision parameter and the
     * deleted-flag check, but targets a time gate by gateId.
     */
    suspend fun deleteTimeGate(
        storyId: String,
        gateId: String,
        expectedRevision: Int
    ) {
        val httpResponse = client.delete("/api/v1/creator/moonshot/stories/${storyId}/time-gates/${gateId}") {
            parameter("expected_revision", expectedRevision)
        }
        val status = httpResponse.status.value
        val parsed = decodeEnvelope(httpResponse)
        if (!parsed.success) {
            val error = parsed.error ?: ApiErrorBody()
            throw ApiException(status, error.details, error.retry, error.code, error.message)
        }
        val data = parsed.data ?: throw ApiException(
            status = status,
            code = "RESPONSE_DECODE",
            message = "Successful strict response has no data (HTTP $status)"
        )
        val deleted = try {
            JsonCodec.json.decodeFromJsonElement(serializer<DeletedWorldTimeRecordDto>(), data)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            throw ApiException(
                status = status,
                code = "RESPONSE_DECODE",
                message = "Unexpected strict response shape (HTTP $status): ${error.message}"
            )
        }
        if (!deleted.deleted) throw ApiException(200, null, null, "RESPONSE_DECODE", "Delete response did not confirm deletion")
        return
    }

    /**
     * GETs the story's party config. updatePartyConfig returns the same PartyConfigDto type.
     */
    suspend fun getPartyConfig(storyId: String): PartyConfigDto {
        val httpResponse = client.get("/api/v1/creator/moonshot/stories/${storyId}/party-config") {
        }
        val status = httpResponse.status.value
        val parsed = decodeEnvelope(httpResponse)
        if (!parsed.success) {
            val error = parsed.error ?: ApiErrorBody()
            throw ApiException(status, error.details, error.retry, error.code, error.message)
        }
        val data = parsed.data ?: throw ApiException(
            status = status,
            code = "RESPONSE_DECODE",
            message = "Successful strict response has no data (HTTP $status)"
        )
        return try {
            JsonCodec.json.decodeFromJsonElement(serializer<PartyConfigDto>(), data)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            throw ApiException(
                status = status,
                code = "RESPONSE_DECODE",
                message = "Unexpected strict response shape (HTTP $status): ${error.message}"
            )
        }
    }

    /**
     * GETs all schedule entries for the story as one ScheduleEntriesDto, with no paging or filter
     * parameters sent.
     */
    suspend fun getScheduleEntries(storyId: String): ScheduleEntriesDto {
        val httpResponse = client.get("/api/v1/creator/moonshot/stories/${storyId}/schedule-entries") {
        }
        val status = httpResponse.status.value
        val parsed = decodeEnvelope(httpResponse)
        if (!parsed.success) {
            val error = parsed.error ?: ApiErrorBody()
            throw ApiException(status, error.details, error.retry, error.code, error.message)
        }
        val data = parsed.data ?: throw ApiException(
            status = status,
            code = "RESPONSE_DECODE",
            message = "Successful strict response has no data (HTTP $status)"
        )
        return try {
            JsonCodec.json.decodeFromJsonElement(serializer<ScheduleEntriesDto>(), data)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            throw ApiException(
                status = status,
                code = "RESPONSE_DECODE",
                message = "Unexpected strict response shape (HTTP $status): ${error.message}"
            )
        }
    }

    /**
     * POSTs an OfflineSimulationRequestDto and returns the server's OfflineSimulationResultDto.
     * The CreatorApi wrapper exposes this method under the shorter name simulateOffline.
     */
    suspend fun simulateOfflineWorldTime(
        storyId: String,
        body: OfflineSimulationRequestDto
    ): OfflineSimulationResultDto {
        val httpResponse = client.post("/api/v1/creator/moonshot/stories/${storyId}/world-time/simulate-offline") {
            setBody(body)
        }
        val status = httpResponse.status.value
        val parsed = decodeEnvelope(httpResponse)
        if (!parsed.success) {
            val error = parsed.error ?: ApiErrorBody()
            throw ApiException(status, error.details, error.retry, error.code, error.message)
        }
        val data = parsed.data ?: throw ApiException(
            status = status,
            code = "RESPONSE_DECODE",
            message = "Successful strict response has no data (HTTP $status)"
        )
        return try {
            JsonCodec.json.decodeFromJsonElement(serializer<OfflineSimulationResultDto>(), data)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            throw ApiException(
                status = status,
                code = "RESPONSE_DECODE",
                message = "Unexpected strict response shape (HTTP $status): ${error.message}"
            )
        }
    }

    /**
     * Both query values are optional. A null argument leaves out the matching parameter, so the
     * server applies its own default for it.
     */
    suspend fun getWorldTimeSnapshot(
        storyId: String,
        worldTime: String?,
        phase: String?
    ): WorldTimeSnapshotDto {
        val httpResponse = client.get("/api/v1/creator/moonshot/stories/${storyId}/world-time-snapshot") {
            // Each parameter is checked on its own. For example, a non-null worldTime with a null
            // phase sends only world_time, and if both are null the request goes to the bare path.
            if (worldTime != null) parameter("world_time", worldTime)
            if (phase != null) parameter("phase", phase)
        }
        val status = httpResponse.status.value
        val parsed = decodeEnvelope(httpResponse)
        if (!parsed.success) {
            val error = parsed.error ?: ApiErrorBody()
            throw ApiException(status, error.details, error.retry, error.code, error.message)
        }
        val data = parsed.data ?: throw ApiException(
            status = status,
            code = "RESPONSE_DECODE",
            message = "Successful strict response has no data (HTTP $status)"
        )
        return try {
            JsonCodec.json.decodeFromJsonElement(serializer<WorldTimeSnapshotDto>(), data)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            throw ApiException(
                status = status,
                code = "RESPONSE_DECODE",
                message = "Unexpected strict response shape (HTTP $status): ${error.message}"
            )
        }
    }

    /**
     * GETs every time gate of the story as one CreatorTimeGatesDto.
     */
    suspend fun getTimeGates(storyId: String): CreatorTimeGatesDto {
        val httpResponse = client.get("/api/v1/creator/moonshot/stories/${storyId}/time-gates") {
        }
        val status = httpResponse.status.value
        val parsed = decodeEnvelope(httpResponse)
        if (!parsed.success) {
            val error = parsed.error ?: ApiErrorBody()
            throw ApiException(status, error.details, error.retry, error.code, error.message)
        }
        val data = parsed.data ?: throw ApiException(
            status = status,
            code = "RESPONSE_DECODE",
            message = "Successful strict response has no data (HTTP $status)"
        )
        return try {
            JsonCodec.json.decodeFromJsonElement(serializer<CreatorTimeGatesDto>(), data)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            throw ApiException(
                status = status,
                code = "RESPONSE_DECODE",
                message = "Unexpected strict response shape (HTTP $status): ${error.message}"
            )
        }
    }

    /**
     * PUTs the full mutation DTO and returns the config that the server echoes back. That returned
     * config, not the input, reflects what was stored.
     */
    suspend fun updateWorldTimeConfig(
        storyId: String,
        body: WorldTimeConfigMutationDto
    ): WorldTimeConfigDto {
        val httpResponse = client.put("/api/v1/creator/moonshot/stories/${storyId}/world-time-config") {
            setBody(body)
        }
        val status = httpResponse.status.value
        val parsed = decodeEnvelope(httpResponse)
        if (!parsed.success) {
            val error = parsed.error ?: ApiErrorBody()
            throw ApiException(status, error.details, error.retry, error.code, error.message)
        }
        val data = parsed.data ?: throw ApiException(
            status = status,
            code = "RESPONSE_DECODE",
            message = "Successful strict response has no data (HTTP $status)"
        )
        return try {
            JsonCodec.json.decodeFromJsonElement(serializer<WorldTimeConfigDto>(), data)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            throw ApiException(
                status = status,
                code = "RESPONSE_DECODE",
                message = "Unexpected strict response shape (HTTP $status): ${error.message}"
            )
        }
    }

    /**
     * PUTs a PartyConfigMutationDto and returns the resulting PartyConfigDto, following the same
     * envelope rules as the other calls.
     */
    suspend fun updatePartyConfig(
        storyId: String,
        body: PartyConfigMutationDto
    ): PartyConfigDto {
        val httpResponse = client.put("/api/v1/creator/moonshot/stories/${storyId}/party-config") {
            setBody(body)
        }
        val status = httpResponse.status.value
        val parsed = decodeEnvelope(httpResponse)
        if (!parsed.success) {
            val error = parsed.error ?: ApiErrorBody()
            throw ApiException(status, error.details, error.retry, error.code, error.message)
        }
        val data = parsed.data ?: throw ApiException(
            status = status,
            code = "RESPONSE_DECODE",
            message = "Successful strict response has no data (HTTP $status)"
        )
        return try {
            JsonCodec.json.decodeFromJsonElement(serializer<PartyConfigDto>(), data)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            throw ApiException(
                status = status,
                code = "RESPONSE_DECODE",
                message = "Unexpected strict response shape (HTTP $status): ${error.message}"
            )
        }
    }

    /**
     * PUTs a schedule entry by entryId. Unlike the delete calls, no expected_revision parameter is
     * added here, so any revision data can travel only inside the body.
     */
    suspend fun updateScheduleEntry(
        storyId: String,
        entryId: String,
        body: ScheduleEntryMutationDto
    ): ScheduleEntryDto {
        val httpResponse = client.put("/api/v1/creator/moonshot/stories/${storyId}/schedule-entries/${entryId}") {
            setBody(body)
        }
        val status = httpResponse.status.value
        val parsed = decodeEnvelope(httpResponse)
        if (!parsed.success) {
            val error = parsed.error ?: ApiErrorBody()
            throw ApiException(status, error.details, error.retry, error.code, error.message)
        }
        val data = parsed.data ?: throw ApiException(
            status = status,
            code = "RESPONSE_DECODE",
            message = "Successful strict response has no data (HTTP $status)"
        )
        return try {
            JsonCodec.json.decodeFromJsonElement(serializer<ScheduleEntryDto>(), data)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            throw ApiException(
                status = status,
                code = "RESPONSE_DECODE",
                message = "Unexpected strict response shape (HTTP $status): ${error.message}"
            )
        }
    }

    /**
     * PUTs a time gate by gateId with a TimeGateMutationDto and returns the updated
     * CreatorTimeGateDto.
     */
    suspend fun updateTimeGate(
        storyId: String,
        gateId: String,
        body: TimeGateMutationDto
    ): CreatorTimeGateDto {
        val httpResponse = client.put("/api/v1/creator/moonshot/stories/${storyId}/time-gates/${gateId}") {
            setBody(body)
        }
        val status = httpResponse.status.value
        val parsed = decodeEnvelope(httpResponse)
        if (!parsed.success) {
            val error = parsed.error ?: ApiErrorBody()
            throw ApiException(status, error.details, error.retry, error.code, error.message)
        }
        val data = parsed.data ?: throw ApiException(
            status = status,
            code = "RESPONSE_DECODE",
            message = "Successful strict response has no data (HTTP $status)"
        )
        return try {
            JsonCodec.json.decodeFromJsonElement(serializer<CreatorTimeGateDto>(), data)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            throw ApiException(
                status = status,
                code = "RESPONSE_DECODE",
                message = "Unexpected strict response shape (HTTP $status): ${error.message}"
            )
        }
    }

    /**
     * Asks the server to validate the story's world time and returns the WorldTimeValidationDto. A
     * validation problem reported inside that DTO does not throw.
     */
    suspend fun validateWorldTime(storyId: String): WorldTimeValidationDto {
        // The POST carries no body because the builder block never calls setBody.
        val httpResponse = client.post("/api/v1/creator/moonshot/stories/${storyId}/world-time/validate") {
        }
        val status = httpResponse.status.value
        val parsed = decodeEnvelope(httpResponse)
        if (!parsed.success) {
            val error = parsed.error ?: ApiErrorBody()
            throw ApiException(status, error.details, error.retry, error.code, error.message)
        }
        val data = parsed.data ?: throw ApiException(
            status = status,
            code = "RESPONSE_DECODE",
            message = "Successful strict response has no data (HTTP $status)"
        )
        return try {
            JsonCodec.json.decodeFromJsonElement(serializer<WorldTimeValidationDto>(), data)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            throw ApiException(
                status = status,
                code = "RESPONSE_DECODE",
                message = "Unexpected strict response shape (HTTP $status): ${error.message}"
            )
        }
    }

    // A body that cannot be read as an envelope is reported as a network error.
    private suspend fun decodeEnvelope(response: HttpResponse): ApiEnvelope {
        // The status is read before the body so that the error message can quote it even when
        // reading the body fails.
        val status = response.status.value
        return try {
            // Reading the body into ApiEnvelope depends on the client's installed content
            // negotiation. Any failure, such as an HTML error page, lands in the catch below.
            response.body<ApiEnvelope>()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // NETWORK marks a body that could not be read as an envelope at all. RESPONSE_DECODE
            // marks a readable envelope whose data was missing or had the wrong shape.
            throw ApiException(
                status = status,
                code = "NETWORK",
                message = "Unexpected non-JSON response (HTTP $status)"
            )
        }
    }
}

// The world-time, schedule, time-gate and party calls of the creator API, over the moonshot
// endpoints of one story (MoonshotApi on the API's HTTP client).

suspend fun CreatorApi.updateWorldTimeConfig(storyId: String, body: WorldTimeConfigMutationDto): WorldTimeConfigDto =
    MoonshotApi(httpClient).updateWorldTimeConfig(storyId, body)

/**
 * Like every wrapper here, this creates a new MoonshotApi around httpClient on each call. That
 * costs only a small object, because the class holds nothing but the client.
 */
suspend fun CreatorApi.updatePartyConfig(storyId: String, body: PartyConfigMutationDto): PartyConfigDto =
    MoonshotApi(httpClient).updatePartyConfig(storyId, body)

/**
 * No return type is declared, so it is inferred as Unit from deleteTimeGate. Failures still arrive
 * only as exceptions.
 */
suspend fun CreatorApi.deleteTimeGate(storyId: String, gateId: String, expectedRevision: Int) =
    MoonshotApi(httpClient).deleteTimeGate(storyId, gateId, expectedRevision)

/**
 * Forwards the entry id and revision unchanged. A false deleted flag throws from here, just as it
 * does from the member.
 */
suspend fun CreatorApi.deleteScheduleEntry(storyId: String, entryId: String, expectedRevision: Int) =
    MoonshotApi(httpClient).deleteScheduleEntry(storyId, entryId, expectedRevision)

/**
 * The nullable worldTime and phase are passed through as given, so null here also leaves out the
 * matching query parameter.
 */
suspend fun CreatorApi.getWorldTimeSnapshot(storyId: String, worldTime: String?, phase: String?): WorldTimeSnapshotDto =
    MoonshotApi(httpClient).getWorldTimeSnapshot(storyId, worldTime, phase)

/**
 * Forwards to validateWorldTime, which sends a bodiless POST.
 */
suspend fun CreatorApi.validateWorldTime(storyId: String): WorldTimeValidationDto =
    MoonshotApi(httpClient).validateWorldTime(storyId)

/**
 * The wrapper's name differs from the member it calls, simulateOfflineWorldTime. Searches for one
 * name will not find the other.
 */
suspend fun CreatorApi.simulateOffline(storyId: String, body: OfflineSimulationRequestDto): OfflineSimulationResultDto =
    MoonshotApi(httpClient).simulateOfflineWorldTime(storyId, body)

/**
 * Forwards the whole batch unchanged and returns the member's result as is.
 */
suspend fun CreatorApi.bulkUpsertScheduleEntries(storyId: String, body: ScheduleBulkRequestDto): ScheduleBulkResultDto =
    MoonshotApi(httpClient).bulkUpsertScheduleEntries(storyId, body)

/**
 * Returns every schedule entry of the story in one call.
 */
suspend fun CreatorApi.getScheduleEntries(storyId: String): ScheduleEntriesDto =
    MoonshotApi(httpClient).getScheduleEntries(storyId)
