package unnamed

import ink.mystrix.core.model.TimelineBranchMutationDto
import ink.mystrix.core.model.TimelineEventMutationDto
import io.ktor.client.request.patch
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

// The timeline editor's writes on the timeline client (TimelineApiClient's HTTP client, the /api/v1
// envelope): a branch, an event, and the order of a timeline's events.

/** `PATCH /creator/timeline-branches/{branchId}`: the branch as saved. */
@Suppress("UNCHECKED_CAST")
suspend fun TimelineApiClient.updateBranch(branchId: String, mutation: TimelineBranchMutationDto): JsonElement =
    client.patch("/api/v1/creator/timeline-branches/$branchId") {
        setBody(JsonCodec.json.encodeToJsonElement(
            TimelineBranchMutationDto.Companion.serializer() as KSerializer<TimelineBranchMutationDto>, mutation))
    }.envelopeData()

/** `PATCH /creator/timeline-events/{eventId}`: the event as saved. */
@Suppress("UNCHECKED_CAST")
suspend fun TimelineApiClient.updateEvent(eventId: String, mutation: TimelineEventMutationDto): JsonElement =
    client.patch("/api/v1/creator/timeline-events/$eventId") {
        setBody(JsonCodec.json.encodeToJsonElement(
            TimelineEventMutationDto.Companion.serializer() as KSerializer<TimelineEventMutationDto>, mutation))
    }.envelopeData()

/** `PUT /creator/timelines/{timelineId}/events/order` with the event ids in their new order. */
suspend fun TimelineApiClient.reorderEvents(timelineId: String, eventIds: List<*>): JsonElement =
    client.put("/api/v1/creator/timelines/$timelineId/events/order") {
        setBody(buildJsonObject { put("event_ids", JsonArray(eventIds.map { JsonPrimitive(it as String) })) })
    }.envelopeData()
