package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 19, encounters: a story's policy and profile list load and belong to the story asked for. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EncounterPolicyTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun policyAndProfilesLoadForTheStory() = runBlocking {
        val token = session.signUp("ka@example.com")
        val storyId = session.createStory(token, "Quiet Valley")
        val api = EncounterApi(session.client(token))

        assertEquals(storyId, api.getStoryPolicy(storyId).storyId)
        val profiles = api.listProfiles(storyId)
        assertEquals(storyId, profiles.storyId)
    }
}
