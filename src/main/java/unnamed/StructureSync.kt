package unnamed

import ink.mystrix.core.model.TimelineBranchDto
import ink.mystrix.core.model.TimelineBranchMutationDto
import ink.mystrix.core.model.TimelineEventDto
import ink.mystrix.core.model.TimelineEventMutationDto
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The structure store's (DataSource) calls to the story's events API: StoryApi.getStoryEvents and
 * the writes beside it. Each runs its requests with the store busy, then puts the answer into the
 * store with the timeline's new revision. A failure ends as the store's error message; the draft
 * being edited stays as it is (and stays kept on the device).
 */
object StructureSync {

    /** Loads the story's timeline: its id and revision, its events in order and its branches. */
    @JvmStatic
    suspend fun load(source: DataSource) {
        val api = source.api ?: return
        busy(source, StatusConstants.loading) {
            val data = StoryApi.getStoryEvents(api, source.id)
            source.applyTimeline(text(data["timeline_id"]), revision(data), events(data["events"]), branches(data["branches"]))
        }
    }

    /** Saves the event draft: the selected event is updated; a new one (no event selected) is created. */
    @JvmStatic
    suspend fun saveEvent(source: DataSource) {
        val api = source.api ?: return
        val state = source.current()
        val draft = state.draftMutation ?: return
        val eventId = state.selectedEventId
        busy(source, StatusConstants.saving) {
            val data = if (eventId == null) {
                StoryApi.createEvent(api, source.id, revisionOf(source), draft)
            } else {
                StoryApi.updateEvent(api, source.id, eventId, revisionOf(source), draft)
            }
            source.applySavedEvent(event(data["event"]), revision(data), draft)
        }
    }

    /** Saves a committed branch draft, as saveEvent does for events: a new branch when branchId is null. */
    @JvmStatic
    suspend fun saveBranch(source: DataSource, draft: TimelineBranchMutationDto, branchId: String?) {
        val api = source.api ?: return
        busy(source, StatusConstants.saving) {
            val data = if (branchId == null) {
                StoryApi.createBranch(api, source.id, revisionOf(source), draft)
            } else {
                StoryApi.updateBranch(api, source.id, branchId, revisionOf(source), draft)
            }
            source.applySavedBranch(branch(data["branch"]), revision(data), draft)
        }
    }

    /** Creates the copy of a branch from its content; the copy opens in the branch editor. */
    @JvmStatic
    suspend fun duplicateBranch(source: DataSource, copy: TimelineBranchMutationDto) {
        val api = source.api ?: return
        busy(source, StatusConstants.saving) {
            val data = StoryApi.createBranch(api, source.id, revisionOf(source), copy)
            source.applySavedBranch(branch(data["branch"]), revision(data), copy)
        }
    }

    /** Sends the order of the events (every event's id); the answer is the timeline in that order. */
    @JvmStatic
    suspend fun reorder(source: DataSource, eventIds: List<String>) {
        val api = source.api ?: return
        busy(source, StatusConstants.saving) {
            val data = StoryApi.reorderEvents(api, source.id, revisionOf(source), eventIds)
            source.applyEvents(events(data["events"]), revision(data))
        }
    }

    /** Deletes the events one after the other; each answer's revision is the one the next sends. */
    @JvmStatic
    suspend fun deleteEvents(source: DataSource, eventIds: List<String>) {
        val api = source.api ?: return
        busy(source, StatusConstants.saving) {
            for (eventId in eventIds) {
                val data = StoryApi.deleteEvent(api, source.id, eventId, revisionOf(source))
                source.applyRemovedEvent(eventId, revision(data))
            }
        }
    }

    /** Saves events as they now stand in the store (a bulk change, such as their location). */
    @JvmStatic
    suspend fun saveEvents(source: DataSource, events: List<TimelineEventDto>) {
        val api = source.api ?: return
        busy(source, StatusConstants.saving) {
            for (item in events) {
                val mutation: TimelineEventMutationDto = TimelineValidation.toEventMutation(item)
                val data = StoryApi.updateEvent(api, source.id, item.eventId, revisionOf(source), mutation)
                source.applyStoredEvent(event(data["event"]), revision(data))
            }
        }
    }

    /**
     * Asks the store's listener for a preview of the story at the event (`start_event_sequence`,
     * counted from 1): the workspace's start-session action starts it.
     */
    @JvmStatic
    suspend fun previewFrom(source: DataSource, event: TimelineEventDto) {
        source.listener?.onPreviewFrom(source.id, maxOf(event.sequence, 1))
    }

    /**
     * Maps a free-form answer onto a choice of the branch being edited (it must be saved) and puts
     * the result into the store, where the branch editor shows it.
     */
    @JvmStatic
    suspend fun mapFreeform(source: DataSource, branchId: String, input: String) {
        val api = source.api ?: return
        busy(source, StatusConstants.loading) {
            source.applyFreeformResult(StoryApi.mapFreeformAnswer(api, source.id, branchId, input))
        }
    }

    /**
     * The branch editor's preview (confirmed false) or simulation (true) of a saved choice of the branch being
     * edited; the answer is the store's preview, which the editor shows.
     */
    @JvmStatic
    suspend fun previewChoice(source: DataSource, choiceId: String, confirmed: Boolean) {
        val api = source.api ?: return
        val branchId = source.current().selectedBranchId ?: return
        busy(source, StatusConstants.loading) {
            source.applyChoicePreview(TokenRequestCoroutine(EventBus(api), source.id, branchId, choiceId, confirmed) as ink.mystrix.core.model.BranchChoicePreviewDto)
        }
    }

    private inline fun busy(source: DataSource, status: String, block: () -> Unit) {
        source.setStatus(status, null)
        try {
            block()
            source.setStatus(StatusConstants.idle, null)
        } catch (e: CancellationException) {
            source.setStatus(StatusConstants.idle, null)
            throw e
        } catch (e: Exception) {
            source.setStatus(StatusConstants.idle, e.message ?: e.toString())
        }
    }

    private fun revisionOf(source: DataSource): Int = source.current().storyVersion ?: 0

    private fun text(element: JsonElement?): String? = (element as? JsonPrimitive)?.takeIf { it.isString }?.content

    private fun revision(data: JsonObject): Int? = (data["revision"] as? JsonPrimitive)?.content?.toIntOrNull()

    private fun event(element: JsonElement?): TimelineEventDto =
        JsonCodec.json.decodeFromJsonElement(TimelineEventDto.`$serializer`.INSTANCE, element ?: JsonObject(emptyMap())) as TimelineEventDto

    private fun branch(element: JsonElement?): TimelineBranchDto =
        JsonCodec.json.decodeFromJsonElement(TimelineBranchDto.`$serializer`.INSTANCE, element ?: JsonObject(emptyMap())) as TimelineBranchDto

    private fun events(element: JsonElement?): List<TimelineEventDto> = (element as? JsonArray).orEmpty().map { event(it) }

    private fun branches(element: JsonElement?): List<TimelineBranchDto> = (element as? JsonArray).orEmpty().map { branch(it) }
}
