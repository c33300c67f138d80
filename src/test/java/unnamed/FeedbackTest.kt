/*
 * Seeds one feedback item on the stub server, loads it through StoryEditorStore and resolves it.
 * deleteFeedback marks the item resolved rather than removing it: a newly loaded store still lists
 * the item, now resolved.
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

/** Reader feedback: a reader's item is listed, and resolving it marks it resolved on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeedbackTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun feedbackIsListedAndResolved() = runBlocking {
        val client = session.client(session.signUp("fb@example.com"))
        val storyId = newStory(client, "Night Train")
        // The stub returns the new item's id, which is used below to resolve it.
        val feedbackId = session.stub.addStoryFeedback(storyId, "bug", "The door never opens")
        val store = StoryEditorStore(storyId, CreatorContext(ApiClient(client)), EditorSettings())
        // loadFeedback fills stateFlow.value.feedback; single() fails on zero or several items.
        store.loadFeedback()
        assertEquals("The door never opens", store.stateFlow.value.feedback!!.items.single().text)

        assertTrue(store.deleteFeedback(feedbackId))
        // A second store, so the resolved flag comes from the server rather than the first store's
        // state.
        val reloaded = StoryEditorStore(storyId, CreatorContext(ApiClient(client)), EditorSettings())
        reloaded.loadFeedback()
        assertTrue(reloaded.stateFlow.value.feedback!!.items.single().resolved)
    }
}
