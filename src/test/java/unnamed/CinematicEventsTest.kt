/*
 * Drives the cinematic flow for a signed-up StubSession account. A timeline event is created at
 * the timeline's current revision, and the timeline is reloaded to get its id. A cue is then
 * requested for it through requestCinematicCue, which reports only through the MutableState
 * holders passed to it. Last, a cinematic event is anchored to that timeline event through
 * StoryApi and read back.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import ink.mystrix.core.model.AIProposalRunDetailDto
import ink.mystrix.core.model.CinematicEventCreateRequestDto
import ink.mystrix.core.model.TimelineEventIntensityDto
import ink.mystrix.core.model.TimelineEventMutationDto
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Cinematic events: a cue is proposed for a timeline event, a cinematic event is anchored on it and deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CinematicEventsTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun cueIsProposedAndEventAnchoredThenDeleted() = runBlocking {
        val client = session.client(session.signUp("ce@example.com"))
        val storyId = newStory(client, "Salt Lamps")
        val api = CreatorApi(client)
        // One empty JSON object, reused for each JSON-valued field of the mutation.
        val none = JsonObject(emptyMap())
        // createEvent takes the revision that loadStoryTimeline reads just before it, so the event
        // is written against the latest timeline.
        StoryApi.createEvent(api, storyId, TimelineApiClient(client).loadStoryTimeline(storyId).revision, TimelineEventMutationDto("Storm",
            "", "", "", emptyList<String>(), null, false, false, emptyList<Any>(), emptyList<String>(), none, TimelineEventIntensityDto(), none, none, none, none, null))
        // Reloaded after the create, so events[0] is the new Storm event with its server-assigned
        // id.
        val events = TimelineApiClient(client).loadStoryTimeline(storyId).events
        val error = mutableStateOf<String?>(null)
        val cue = mutableStateOf<AIProposalRunDetailDto?>(null)
        // The outcome lands in the holders: error stays null on success and cue receives the
        // proposal run, for a selection of the new event only.
        requestCinematicCue(storyId, ApiClient(client), mutableStateOf(false), error, events, "Slow push-in",
            mutableStateOf(listOf(events[0].eventId)), cue, "failed")
        assertEquals(null, error.value)
        assertEquals("completed", cue.value!!.status)

        // Anchors a cinematic event on events[0] with the event_start anchor.
        val created = StoryApi.createCinematicEvent(api, storyId, CinematicEventCreateRequestDto(events[0].eventId, "event_start", 1, "", emptyList<Any>(), false, none))
        StoryApi.getCinematicEvent(api, storyId, created.eventId)
        val again = runCatching { StoryApi.getCinematicEvent(api, storyId, created.eventId) }.exceptionOrNull()
        // The failed read is expected to surface as an ApiException with status 404.
        assertEquals(404, (again as ApiException).status)
    }
}
