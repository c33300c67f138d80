package unnamed

import ink.mystrix.core.model.TimelineBranchMutationDto
import ink.mystrix.core.model.TimelineEventDto
import ink.mystrix.core.model.TimelineEventMutationDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

// The timeline editor's reads and writes on the timeline client, over the structure calls of
// StoryApi (a story has one timeline: `/creator/stories/{storyId}/events` and `.../branches`). The
// client keeps each timeline it read, so a write that names only an event or a branch goes to the
// story whose timeline holds it, with the revision last seen (If-Match).

/** A story's timeline as `GET /creator/stories/{storyId}/events` answers it. */
class StoryTimeline(
    @JvmField val timelineId: String,
    @JvmField val revision: Int,
    @JvmField val events: List<TimelineEventDto>,
    @JvmField val branches: List<JsonObject>,
)

private fun JsonObject.objects(key: String): List<JsonObject> =
    (this[key] as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()

private fun JsonObject.revisionOr(fallback: Int): Int = (this["revision"] as? JsonPrimitive)?.intOrNull ?: fallback

/** `GET /creator/stories/{storyId}/events`: the story's timeline, which the client then keeps. */
@Suppress("UNCHECKED_CAST")
suspend fun TimelineApiClient.loadStoryTimeline(storyId: String): StoryTimeline {
    val answer = StoryApi.getStoryEvents(CreatorApi(client), storyId)
    val eventSerializer = TimelineEventDto.Companion.serializer() as KSerializer<TimelineEventDto>
    val events = answer.objects("events").map { JsonCodec.json.decodeFromJsonElement(eventSerializer, it) }
    val branches = answer.objects("branches")
    val timeline = StoryTimeline(
        answer["timeline_id"]?.jsonPrimitive?.content ?: storyId,
        answer.revisionOr(0),
        events,
        branches,
    )
    loaded[timeline.timelineId] = LoadedTimeline(
        storyId,
        timeline.timelineId,
        timeline.revision,
        events.map { it.eventId }.toSet(),
        branches.mapNotNull { (it["_id"] as? JsonPrimitive)?.content }.toSet(),
    )
    return timeline
}

/** The kept timeline that [holds] an item, or an error when none read so far does. */
private fun TimelineApiClient.timelineHolding(what: String, id: String, holds: (LoadedTimeline) -> Boolean): LoadedTimeline =
    loaded.values.firstOrNull(holds)
        ?: throw IllegalStateException("$what $id is not in a timeline loaded by the editor")

/** A write's answer: the timeline's new revision is kept. */
private fun LoadedTimeline.written(answer: JsonObject): JsonObject {
    revision = answer.revisionOr(revision)
    return answer
}

/** `PUT /creator/stories/{storyId}/branches/{branchId}`: the branch as saved, with the new revision. */
suspend fun TimelineApiClient.updateBranch(branchId: String, mutation: TimelineBranchMutationDto): JsonElement {
    val timeline = timelineHolding("Branch", branchId) { branchId in it.branchIds }
    return timeline.written(StoryApi.updateBranch(CreatorApi(client), timeline.storyId, branchId, timeline.revision, mutation))
}

/** `PUT /creator/stories/{storyId}/events/{eventId}`: the event as saved, with the new revision. */
suspend fun TimelineApiClient.updateEvent(eventId: String, mutation: TimelineEventMutationDto): JsonElement {
    val timeline = timelineHolding("Event", eventId) { eventId in it.eventIds }
    return timeline.written(StoryApi.updateEvent(CreatorApi(client), timeline.storyId, eventId, timeline.revision, mutation))
}

/** `POST /creator/stories/{storyId}/events/reorder` with the timeline's event ids in their new order. */
suspend fun TimelineApiClient.reorderEvents(timelineId: String, eventIds: List<*>): JsonElement {
    val timeline = timelineHolding("Timeline", timelineId) { it.timelineId == timelineId }
    val ids = eventIds.map { it as String }
    return timeline.written(StoryApi.reorderEvents(CreatorApi(client), timeline.storyId, timeline.revision, ids))
}

/** `DELETE /creator/stories/{storyId}/events/{eventId}`: the timeline's new revision is kept and the event dropped. */
suspend fun TimelineApiClient.deleteEvent(eventId: String): JsonElement {
    val timeline = timelineHolding("Event", eventId) { eventId in it.eventIds }
    val answer = timeline.written(StoryApi.deleteEvent(CreatorApi(client), timeline.storyId, eventId, timeline.revision))
    timeline.eventIds = timeline.eventIds - eventId
    return answer
}
