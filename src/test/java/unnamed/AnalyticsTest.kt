/*
 * Creates one preview (play-test) session for a new story, then loads analytics for the last seven
 * days through StoryEditorStore. It checks that the store records the period it was asked for and
 * counts that session.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Story analytics: a play-test session of the week is counted in the 7-day range. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnalyticsTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun previewSessionIsCounted() = runBlocking {
        val client = session.client(session.signUp("an@example.com"))
        val storyId = newStory(client, "Night Train")
        // All optional arguments are null; only the story id is given.
        PreviewApiClient(client).createPreviewAndAct(storyId, null, null, null, null, null)
        val store = StoryEditorStore(storyId, CreatorContext(ApiClient(client)), EditorSettings())
        // loadAnalytics stores both the chosen period and the fetched figures in the store's
        // stateFlow.
        store.loadAnalytics(ProposalPayload.LAST_7_DAYS)
        assertEquals(ProposalPayload.LAST_7_DAYS, store.stateFlow.value.analyticsPeriod)
        assertEquals(1, store.stateFlow.value.analytics!!.sessions)
    }
}
