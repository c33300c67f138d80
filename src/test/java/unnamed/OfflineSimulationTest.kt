package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Offline simulation: hours away are scaled by the story's time multiplier and run from the current hour. */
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
        val multiplier = MoonshotApi(session.client(token)).getWorldTimeConfig(storyId).timeMultiplier

        // The Offline tab's simulate (DayRangeSubmit kind 1): 3 hours away from 20:00.
        val editor = WorldTimeDraftEditor(storyId, WorldTimeApiHolder(CreatorApi(session.client(token))), null)
        DayRangeSubmit(1, editor, mutableStateOf("3"), mutableStateOf("20")).invoke()
        val result = editor.state.value.simulation!!
        assertEquals(3 * multiplier, result.elapsedHours)
        assertEquals("%02d:00".format((20 + 3 * multiplier) % 24), result.endStamp.time)
    }
}
