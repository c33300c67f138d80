package unnamed

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.runBlocking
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

/** Job 25, preview / play-test: a new preview session takes its first turn on the server. */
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

    /** A story of one scene is complete once the preview has played that scene. */
    @Test
    fun aOneSceneStoryCompletesAfterItsScene() = runBlocking {
        val client = session.client(session.signUp("po@example.com"))
        val storyId = newStory(client, "Night Train")
        client.post("/api/v1/creator/moonshot/stories/$storyId/cinematic-events") {
            setBody(buildJsonObject { put("anchor_event_id", "ev-1"); put("trigger_condition", "on_enter"); put("notes", "The train leaves") })
        }
        val preview = PreviewApiClient(client)
        val created = preview.createPreviewSession(storyId, null, null, null, null, null)
        assertTrue(preview.sendPreviewTurn(created.sessionId.ifEmpty { created.id }, null).progress!!.storyComplete)
    }
}

