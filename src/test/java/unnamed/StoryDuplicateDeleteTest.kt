package unnamed

import ink.mystrix.core.model.CreatorStoryDto


import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 7, my stories: a story is duplicated, then deleted, and the list shows what is left. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoryDuplicateDeleteTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun duplicateThenDeleteTheOriginal() = runBlocking {
        val token = session.signUp("fa@example.com")
        val storyId = session.createStory(token, "Harbor Lights")
        val api = CreatorApi(session.client(token))

        val copy = StoryApi.duplicateStory(api, storyId)
        assertTrue(copy.storyId != storyId)
        StoryApi.deleteStory(api, storyId)
        val left = api.listStories().stories.map { (it as CreatorStoryDto).storyId }
        assertEquals(listOf(copy.storyId), left)
    }
}
