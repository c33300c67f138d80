/*
 * Loads four things for one id in a fixed order: cinematic events, the timelines, each timeline's
 * events, and the story JSON, whose event_hints become a map. The code is a hand-written suspend
 * state machine. index names the resume point, and the nullable fields carry the loop's locals
 * across suspensions. Each request either answers synchronously and flows into the next on*
 * handler, or returns COROUTINE_SUSPENDED and re-enters through invokeSuspend. Errors become
 * FailureResult values written to loadingState. A cinematics failure lets the rest run, while a
 * timeline failure stops the load.
 */
package unnamed

import ink.mystrix.core.model.CinematicEventsDto
import ink.mystrix.core.model.TimelineDto
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import ink.mystrix.core.model.TimelineEventDto
import ink.mystrix.core.model.TimelineEventsDto
import ink.mystrix.core.model.TimelinesDto
import java.util.ArrayList
import java.util.HashSet
import kotlinx.serialization.json.JsonElement as JsonNode
import kotlinx.serialization.json.JsonObject as JsonObjectNode

/**
 * Each MutableValue is an output written as results arrive. loadingState holds null or the latest
 * error. timelineEventsState and loadingState also serve as the targets handed to the per-timeline
 * loop.
 */
class TimelineLoadCoroutine(
    val loadingState: MutableValue<Any?>,
    val repository: CreatorApi,
    val id: String,
    val cinematicsState: MutableValue<Any?>,
    val eventsRepository: TimelineApiClient,
    val timelineEventsState: MutableValue<Any?>,
    val selectedIdState: MutableValue<Any?>,
    val dao: StoryRepository2,
    val hintsState: MutableValue<Any?>,
    val selectedEventState: MutableValue<Any?>,
    completion: ContinuationRef?
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * These fields hold the event accumulator, client, output targets and timeline iterator while
     * a per-timeline request is suspended. They are read back at index 3 and cleared before the
     * story request.
     */
    var repos: MutableList<Any?>? = null
    var word: TimelineApiClient? = null
    var counter: MutableValue<Any?>? = null
    var errorState: MutableValue<Any?>? = null
    var definitions: Iterator<*>? = null
    /**
     * 0 means not started; 1 to 4 mean waiting on the cinematics, timelines, timeline-events or
     * story request.
     */
    var index: Int = 0
    /**
     * Holds the scope given to create, read back as scope on every resume.
     */
    var result: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Always runs a fresh copy from index 0, so this instance only serves as a template.
        return (create(completion as ContinuationRef, scope as CoroutineScope) as TimelineLoadCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        val coroutine = TimelineLoadCoroutine(loadingState, repository, id, cinematicsState, eventsRepository, timelineEventsState, selectedIdState, dao, hintsState, selectedEventState, completion)

        coroutine.result = value

        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.result
        when (index) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Clearing first drops any error left by an earlier load.
                loadingState.value = null
                val cinematics: Any? = try {
                    this.result = scope
                    this.repos = null
                    this.index = 1
                    // index is set to 1 before the call, so a suspended call resumes into case 1.
                    // A synchronous answer continues right here.
                    val response = (suspend { repository.fetchCinematicEvents(id) }).startCoroutineUninterceptedOrReturn(this)
                    if (response === COROUTINE_SUSPENDED) {
                        return response
                    }
                    (response as CinematicEventsDto).events
                } catch (e: Throwable) {
                    // Any exception, from the request or the cast, is turned into a FailureResult
                    // instead of escaping.
                    FailureResult(e.toErrorState())
                }
                return onCinematicsLoaded(scope, cinematics)
            }
            1 -> {
                val cinematics: Any? = try {
                    // Inside the try, so a failed resume lands in the same FailureResult path as a
                    // thrown exception.
                    ResultChecks.throwOnFailure(result)
                    (result as CinematicEventsDto).events
                } catch (e: Throwable) {
                    FailureResult(e.toErrorState())
                }
                return onCinematicsLoaded(scope, cinematics)
            }
            2 -> {
                val events = this.repos!!
                val timelines: Any? = try {
                    ResultChecks.throwOnFailure(result)
                    (result as TimelinesDto).timelines
                } catch (e: Throwable) {
                    FailureResult(e.toErrorState())
                }
                return onTimelinesLoaded(scope, events, timelines)
            }
            3 -> {
                val timelineIterator = this.definitions!!
                val errorTarget = this.errorState!!
                val eventsTarget = this.counter!!
                val client = this.word!!
                val events = this.repos!!
                val timelineEvents: Any? = try {
                    ResultChecks.throwOnFailure(result)
                    (result as TimelineEventsDto).events
                } catch (e: Throwable) {
                    FailureResult(e.toErrorState())
                }
                // False means this timeline failed and its error is already published, so the
                // story request never happens.
                if (!onTimelineEventsLoaded(events, eventsTarget, errorTarget, timelineEvents)) {
                    return Unit
                }
                return loadTimelineEvents(scope, events, client, eventsTarget, errorTarget, timelineIterator)
            }
            4 -> {
                val story: Any? = try {
                    ResultChecks.throwOnFailure(result)
                    result as JsonObjectNode?
                } catch (e: Throwable) {
                    FailureResult(e.toErrorState())
                }
                return onStoryLoaded(story)
            }
            else -> {
                CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    private fun onCinematicsLoaded(scope: Any?, cinematics: Any?): Any? {
        // A good cinematics list is published. A failure only sets loadingState, and the timelines
        // are still requested.
        if (cinematics !is FailureResult) {
            val list = cinematics as List<*>?
            cinematicsState.value = list
        }
        val error = (cinematics as? FailureResult)?.error
        if (error != null) {
            val errorValue = error
            loadingState.value = errorValue
        }
        // One accumulator for every timeline's events, saved to repos so it survives the
        // suspension at index 2.
        val events = ArrayList<Any?>()
        val timelines: Any? = try {
            this.result = scope
            this.repos = events
            this.index = 2
            val response = (suspend { TimelineRepository(eventsRepository).getTimelines(id) }).startCoroutineUninterceptedOrReturn(this)
            if (response === COROUTINE_SUSPENDED) {
                return response
            }
            (response as TimelinesDto).timelines
        } catch (e: Throwable) {
            FailureResult(e.toErrorState())
        }
        return onTimelinesLoaded(scope, events, timelines)
    }

    private fun onTimelinesLoaded(scope: Any?, events: MutableList<Any?>, timelines: Any?): Any? {
        // A failure empties the events, reports the error and ends the load, so hints and both
        // selections keep their old values.
        if (timelines is FailureResult) {
            timelineEventsState.value = EmptyItems.instance
            val error = (timelines as? FailureResult)?.error
            loadingState.value = error
            return Unit
        }
        ResultChecks.throwOnFailure(timelines)
        // Enters the loop with eventsRepository as client and this object's own event and loading
        // states as targets.
        return loadTimelineEvents(scope, events, eventsRepository, timelineEventsState, loadingState, (timelines as Iterable<*>).iterator())
    }

    // Loads the events of each timeline in turn; the first failure clears the events and reports the error.
    private fun loadTimelineEvents(
        scope: Any?,
        events: MutableList<Any?>,
        client: TimelineApiClient,
        eventsTarget: MutableValue<Any?>,
        errorTarget: MutableValue<Any?>,
        timelineIterator: Iterator<*>
    ): Any? {
        while (timelineIterator.hasNext()) {
            // The cast sits outside the try, so a non-TimelineDto element throws instead of
            // becoming a FailureResult.
            val timeline = timelineIterator.next() as TimelineDto
            val timelineEvents: Any? = try {
                val timelineId = timeline.id
                // Every local is stored before the request, because a suspension returns from this
                // method and resumption re-enters through case 3.
                this.result = scope
                this.repos = events
                this.word = client
                this.counter = eventsTarget
                this.errorState = errorTarget
                this.definitions = timelineIterator
                this.index = 3
                val response = (suspend { TimelineRepository(client).getTimelineEvents(timelineId, 100, 0) }).startCoroutineUninterceptedOrReturn(this)
                if (response === COROUTINE_SUSPENDED) {
                    return response
                }
                (response as TimelineEventsDto).events
            } catch (e: Throwable) {
                FailureResult(e.toErrorState())
            }
            if (!onTimelineEventsLoaded(events, eventsTarget, errorTarget, timelineEvents)) {
                return Unit
            }
        }
        return onAllEventsLoaded(events)
    }

    private fun onTimelineEventsLoaded(
        events: MutableList<Any?>,
        eventsTarget: MutableValue<Any?>,
        errorTarget: MutableValue<Any?>,
        timelineEvents: Any?
    ): Boolean {
        // Events already gathered from earlier timelines are never published. Returning false
        // tells both callers to stop.
        if (timelineEvents is FailureResult) {
            eventsTarget.value = EmptyItems.instance
            val error = (timelineEvents as? FailureResult)?.error
            errorTarget.value = error
            return false
        }
        ResultChecks.throwOnFailure(timelineEvents)
        CollectionAdditions.addAll(events, timelineEvents as Iterable<*>)
        return true
    }

    private fun onAllEventsLoaded(events: MutableList<Any?>): Any? {
        val seenIds = HashSet<Any?>()
        val distinctEvents = ArrayList<Any?>()
        val iterator = events.iterator()
        while (iterator.hasNext()) {
            val event = iterator.next()
            // HashSet.add returns false for an id already seen, so the first occurrence wins: ids
            // a, b, a, c give a, b, c.
            if (seenIds.add((event as TimelineEventDto).eventId)) {
                distinctEvents.add(event)
            }
        }
        timelineEventsState.value = distinctEvents
        // Must follow the assignment above, because keepOrFirstEventId reads timelineEventsState.
        // With events a and c and selection b, the selection becomes a.
        selectedIdState.value = keepOrFirstEventId(selectedIdState.value as String?)
        val story: Any? = try {
            // Drops references to the finished list, iterator and targets, since nothing after the
            // story request needs them.
            this.result = null
            this.repos = null
            this.word = null
            this.counter = null
            this.errorState = null
            this.definitions = null
            this.index = 4
            val response = (suspend { dao.fetchStoryJson(id) }).startCoroutineUninterceptedOrReturn(this)
            if (response === COROUTINE_SUSPENDED) {
                return response
            }
            response as JsonObjectNode?
        } catch (e: Throwable) {
            FailureResult(e.toErrorState())
        }
        return onStoryLoaded(story)
    }

    private fun onStoryLoaded(story: Any?): Any? {
        // A failed story load is treated like a missing story, so hints become an empty map, not
        // an error.
        val storyJson = (if (story is FailureResult) null else story) as JsonObjectNode?
        val hintsElement = storyJson?.get("event_hints") as JsonNode?
        val hintsJson = hintsElement as? JsonObjectNode
        var hintPairs: List<*> = EmptyItems.instance
        if (hintsJson != null) {
            val pairs = ArrayList<Any?>()
            hintPairs = pairs
            for (entry in hintsJson.entries) {
                val key = entry.key as String
                val value = entry.value as JsonNode?
                val valueJson = value as? JsonObjectNode
                // Only object-valued hints are kept: event_hints {e1: {...}, e2: "x"} yields a map
                // holding only e1.
                val pair = if (valueJson != null) Pair(key, valueJson) else null
                if (pair != null) {
                    pairs.add(pair)
                }
            }
        }
        val hints = (hintPairs as List<Pair<String, Any?>>).toMap()
        hintsState.value = hints
        // selectedEventState gets the same keep-or-fallback treatment against the deduplicated
        // events.
        selectedEventState.value = keepOrFirstEventId(selectedEventState.value as String?)
        return Unit
    }

    // Keeps the given id while a loaded event still has it, otherwise falls back to the first event's id.
    private fun keepOrFirstEventId(current: String?): String? {
        if (current != null) {
            val events = timelineEventsState.value as List<*>
            if (events.any { (it as TimelineEventDto).eventId == current }) {
                return current
            }
        }
        val first = CollectionHelpers.firstOrNull(timelineEventsState.value as List<*>) as TimelineEventDto?
        return first?.eventId
    }
}
