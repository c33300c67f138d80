package unnamed

import kotlinx.coroutines.runBlocking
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
}
