/*
 * Tests the preview sessions used for play-testing, through PreviewApiClient against a
 * StubSession. Each test creates a story and may add timeline events through newEvent or a
 * location through a raw POST. It then creates a preview session and checks either the stored
 * session JSON or a turn's response. The session id is read from sessionId, falling back to id
 * when sessionId is empty.
 */
package unnamed

import ink.mystrix.core.model.ChoiceDto
import ink.mystrix.core.model.TimelineEventIntensityDto
import ink.mystrix.core.model.TimelineEventMutationDto
import ink.mystrix.core.model.TurnActionDto
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive

/** Preview / play-test: a new preview session takes its first turn on the server; one started from an event plays that event; the story's places are its choices. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreviewSessionTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun previewSessionTakesItsFirstTurn() = runBlocking {
        val client = session.client(session.signUp("pv@example.com"))
        val preview = PreviewApiClient(client)
        // Creates the session and takes a turn in one call; the final true is checked below as
        // debug_mode.
        val created = preview.createPreviewAndAct(newStory(client, "Night Train"), null, null, null, null, true)
        val stored = preview.fetchPreviewSession(created.sessionId.ifEmpty { created.id })
        // The stored session is raw JSON; turns is 1 after the single act.
        assertEquals(1, stored["turns"]!!.jsonPrimitive.int)
        assertTrue(stored["debug_mode"]!!.jsonPrimitive.content.toBoolean())
    }

    /** A story of one event is complete once the preview has played that event. */
    @Test
    fun aOneEventStoryCompletesAfterItsEvent() = runBlocking {
        val client = session.client(session.signUp("po@example.com"))
        val storyId = newStory(client, "Night Train")
        newEvent(client, storyId, "The train leaves")
        val preview = PreviewApiClient(client)
        // Created without acting, so the only turn is the one sent below.
        val created = preview.createPreviewSession(storyId, null, null, null, null, null)
        // Even with a null action a turn is played; progress must be present and report the story
        // complete after its only event.
        assertTrue(preview.sendPreviewTurn(created.sessionId.ifEmpty { created.id }, null).progress!!.storyComplete)
    }

    @Test
    fun previewFromAnEventStartsThere() = runBlocking {
        val client = session.client(session.signUp("ev@example.com"))
        val storyId = newStory(client, "Night Train")
        newEvent(client, storyId, "The platform")
        newEvent(client, storyId, "The tunnel")
        val preview = PreviewApiClient(client)
        // The 2 asks the session to start at the second event; the assert below expects the
        // tunnel's text.
        val created = preview.createPreviewSession(storyId, 2, null, null, null, null)

        // An empty TurnActionDto plays the opening turn.
        val turn = preview.sendPreviewTurn(created.sessionId.ifEmpty { created.id }, TurnActionDto())
        assertTrue(turn.response.content.startsWith("The tunnel"))
    }

    /** A story's places are offered as a turn's choices. */
    @Test
    fun aTurnOffersTheStorysPlaces() = runBlocking {
        val client = session.client(session.signUp("pl@example.com"))
        val storyId = newStory(client, "Night Train")
        // Creates the location through a raw POST with only a name.
        client.post("/api/v1/creator/stories/$storyId/locations") { setBody(buildJsonObject { put("name", "Harbor") }) }
        val preview = PreviewApiClient(client)
        val created = preview.createPreviewSession(storyId, null, null, null, null, null)

        val turn = preview.sendPreviewTurn(created.sessionId.ifEmpty { created.id }, TurnActionDto())
        // single() requires exactly one choice, labeled Go to followed by the place name.
        assertEquals("Go to Harbor", (turn.response.choices.single() as ChoiceDto).label)
    }

    /**
     * Adds a titled timeline event at the current revision, reloading the timeline on each call so
     * that consecutive events are written against the latest revision.
     */
    private suspend fun newEvent(client: io.ktor.client.HttpClient, storyId: String, title: String) {
        val none = JsonObject(emptyMap())
        StoryApi.createEvent(CreatorApi(client), storyId, TimelineApiClient(client).loadStoryTimeline(storyId).revision,
            TimelineEventMutationDto(title, "", "", "", emptyList<String>(), null, false, false, emptyList<Any>(), emptyList<String>(),
                none, TimelineEventIntensityDto(), none, none, none, none, null))
    }
}

