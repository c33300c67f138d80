package unnamed

import ink.mystrix.core.model.OfflineSimulationRequestDto
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 16, offline simulation: hours away are scaled by the story's time multiplier. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OfflineSimulationTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun offlineHoursAdvanceWorldTime() = runBlocking {
        val token = session.signUp("jo@example.com")
        val storyId = session.createStory(token, "Lantern Street")
        val api = MoonshotApi(session.client(token))
        val multiplier = api.getWorldTimeConfig(storyId).timeMultiplier

        val result = api.simulateOfflineWorldTime(storyId, OfflineSimulationRequestDto(3, 8))
        assertEquals(3 * multiplier, result.elapsedHours)
    }
}
