package unnamed

import ink.mystrix.core.model.TimelineEventMutationDto
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation

/** The timeline editor of one story: its timeline's events and branches over [repository]. */
class TimelineEditorViewModel(@JvmField val storyId: String, @JvmField val repository: TimelineRepository) {
    /** The key of the timeline the editor shows: a story has one timeline, so the story's id. */
    fun branchKey(): String = storyId
}

/**
 * A timeline write of the editor (kind 15: saves an event's fields). The timeline of [branchKey] is
 * read first when the event is not in a timeline the client has loaded, so the write goes with the
 * current revision.
 */
class TimelineRequestAction(
    @JvmField val timeline: TimelineRepository,
    @JvmField val branchKey: String,
    @JvmField val eventId: String,
    @JvmField val mutation: TimelineEventMutationDto,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val api = timeline.api
        if (api.loaded.values.none { eventId in it.eventIds }) {
            api.loadStoryTimeline(branchKey)
        }
        return api.updateEvent(eventId, mutation)
    }
}

/** Runs a request: its answer, or the failure as the screens show it (the API's own error). */
suspend fun runRequest(request: suspend () -> Any?): EventResult<Any?> =
    try {
        EventResultPending(request())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        @Suppress("UNCHECKED_CAST")
        FailureResult(e.toErrorState()) as EventResult<Any?>
    }
