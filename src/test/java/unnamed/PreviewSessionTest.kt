package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ink.mystrix.core.model.TimelineEventIntensityDto
import ink.mystrix.core.model.TimelineEventMutationDto
import ink.mystrix.core.model.TurnActionDto
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive

/** Job 25, preview / play-test: a new preview session takes its first turn on the server; one started from an event plays that event. */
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
        val created = preview.createPreviewAndAct(newStory(client, "Night Train"), null, null, null, null, true)
        val stored = preview.fetchPreviewSession(created.sessionId.ifEmpty { created.id })
        assertEquals(1, stored["turns"]!!.jsonPrimitive.int)
        assertTrue(stored["debug_mode"]!!.jsonPrimitive.content.toBoolean())
    }

    @Test
    fun previewFromAnEventStartsThere() = runBlocking {
        val client = session.client(session.signUp("ev@example.com"))
        val storyId = newStory(client, "Night Train")
        val none = JsonObject(emptyMap())
        for (title in listOf("The platform", "The tunnel")) {
            StoryApi.createEvent(CreatorApi(client), storyId, TimelineApiClient(client).loadStoryTimeline(storyId).revision,
                TimelineEventMutationDto(title, "", "", "", emptyList<String>(), null, false, false, emptyList<Any>(), emptyList<String>(),
                    none, TimelineEventIntensityDto(), none, none, none, none, null))
        }
        val preview = PreviewApiClient(client)
        val created = preview.createPreviewSession(storyId, 2, null, null, null, null)

        val turn = preview.sendPreviewTurn(created.sessionId.ifEmpty { created.id }, TurnActionDto())
        assertTrue(turn.response.content.startsWith("The tunnel"))
    }
}
