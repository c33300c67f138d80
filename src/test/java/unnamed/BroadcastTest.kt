package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.junit.Assert.fail

/** Job 37, broadcast to the audience: a saved draft is sent, and a sent draft can't be saved again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BroadcastTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun savedDraftIsSentOnce() = runBlocking {
        val api = ApiClient(session.client(session.signUp("br@example.com")))
        val draftId = api.saveBroadcastDraft("News", "Season two is out", "subscribers", null)!!
        assertEquals(draftId, api.saveBroadcastDraft("News", "Season two is live", "subscribers", draftId))

        api.sendBroadcast("News", "Season two is live", "subscribers", draftId)
        try {
            api.saveBroadcastDraft("News", "again", "subscribers", draftId)
            fail("a sent broadcast was saved as a draft again")
        } catch (e: ApiException) {
            assertEquals(404, e.status)
        }
    }
}
