package unnamed

import ink.mystrix.core.model.PartyConfigMutationDto
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 17, party config: a saved config comes back with its values and the next revision. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PartyConfigTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun savedPartyConfigIsReadBack() = runBlocking {
        val token = session.signUp("gi@example.com")
        val storyId = session.createStory(token, "Night Train")
        val api = MoonshotApi(session.client(token))
        val before = api.getPartyConfig(storyId)

        api.updatePartyConfig(storyId, PartyConfigMutationDto(before.revision, true, true, 45, "random", "live", "sync", false, 4, emptyMap<String, Any>()))
        val after = api.getPartyConfig(storyId)
        assertEquals(4, after.maxPartySize)
        assertEquals(45, after.defaultVoteDuration)
        assertEquals(before.revision + 1, after.revision)
    }
}
