package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 24, AI tools: a started run is applied to the story, listed in the history, and not applied twice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AiRunTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun startedRunIsAppliedAndListed() = runBlocking {
        val client = session.client(session.signUp("ai-run@example.com"))
        val store = StoryEditorStore(newStory(client, "Night Train"), CreatorContext(ApiClient(client)), EditorSettings())
        assertTrue(store.startAiRun("run-1"))
        assertEquals("running", store.stateFlow.value.aiRun!!.status)

        assertTrue(store.applyAiProposals("run-1"))
        assertTrue(store.loadAiHistory())
        assertEquals(1, store.stateFlow.value.aiHistory.size)
        // the server keeps the run as applied: applying it again is refused
        assertEquals(false, store.applyAiProposals("run-1"))
    }
}
