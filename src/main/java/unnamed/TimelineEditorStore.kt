package unnamed

import ink.mystrix.core.model.TimelineDto
import ink.mystrix.core.model.TimelineEventDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The timeline editor of one story (StoryActionContinuation kinds 1 and 16): the story's timelines,
 * the selected one and its events, and the one operation that may run at a time, over the timeline
 * client's structure calls.
 */
class TimelineEditorStore(@JvmField val storyId: String, @JvmField val api: TimelineApiClient) {
    @JvmField val state = MutableStateFlow(TimelineEditorState())

    /** Whether [operation] may start now: no other operation holds the editor. */
    fun canRun(operation: Any): Boolean = state.value.operation == null

    /**
     * Runs [task] as [operation]: the state shows the operation until the task ends; a failure is
     * kept as the state's error. False when another operation runs or the task failed.
     */
    suspend fun runTask(operation: Any, task: suspend () -> Any?): Boolean {
        if (!canRun(operation)) return false
        state.update { it.copy(operation = operation, error = null) }
        return try {
            task()
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.update { it.copy(error = e.toErrorState()) }
            false
        } finally {
            state.update { it.copy(operation = null) }
        }
    }

    /** Selects [timelineId] of [timelines] and shows its events, read again from the story. */
    suspend fun switchTimeline(timelines: List<TimelineDto>, timelineId: String): Boolean =
        runTask(TimelineSwitchOperation) {
            val events = TimelineRepository(api).getTimelineEvents(timelineId, Int.MAX_VALUE, 0).events as List<TimelineEventDto>
            state.update { it.copy(timelines = timelines, selectedTimelineId = timelineId, events = events) }
        }

    /** Deletes the event [eventId] and drops it from the events shown. */
    suspend fun deleteEvent(eventId: String) {
        if (api.loaded.values.none { eventId in it.eventIds }) {
            api.loadStoryTimeline(storyId)
        }
        api.deleteEvent(eventId)
        state.update { current -> current.copy(events = current.events.filter { it.eventId != eventId }) }
    }
}

/** What the timeline editor shows: the timelines, the selected one, its events, the running operation and the last error. */
data class TimelineEditorState(
    @JvmField val timelines: List<TimelineDto> = emptyList(),
    @JvmField val selectedTimelineId: String? = null,
    @JvmField val events: List<TimelineEventDto> = emptyList(),
    @JvmField val operation: Any? = null,
    @JvmField val error: ApiError? = null,
) {
    /** An operation holds the editor, so nothing else may change it. */
    fun isLocked(): Boolean = operation != null
}

/** The timeline editor's switch to another timeline. */
object TimelineSwitchOperation

/** The operation on the event [eventId]: its deletion (the editor's only event operation). */
fun EventOperation(eventId: String): EventOperation = DeletingEvent(eventId)

/** A task of the timeline editor on one event (kind 2: deletes it). */
class TimelineEventTask(
    @JvmField val store: TimelineEditorStore,
    @JvmField val eventId: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (kind) {
            2 -> store.deleteEvent(eventId)
            else -> throw IllegalArgumentException("unknown timeline event task $kind")
        }
        return Unit
    }
}
