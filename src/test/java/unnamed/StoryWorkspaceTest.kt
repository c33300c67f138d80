package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Story workspace: the overview shows the story's readiness and reader lint, and follows the story as it fills in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoryWorkspaceTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun overviewShowsReadinessAndLint() = runBlocking {
        val client = session.client(session.signUp("ws@example.com"))
        val storyId = newStory(client, "Night Train")
        val workspace = CreatorSession()
        val error = mutableStateOf<Any?>(null)
        val detail = mutableStateOf<Any?>(null)
        val summary = mutableStateOf<Any?>(null)
        // the workspace's overview effect, run as its LaunchedEffect would
        suspend fun load() = suspendCoroutineUninterceptedOrReturn<Any?> {
            ProfileLoadEffect(error, CreatorApi(client), workspace, storyId, detail, summary, null).invoke(null, it)
        }

        load()
        assertEquals(null, error.value)
        // no description and no characters: both block publishing
        assertEquals(false, (summary.value as WorkspaceSummary).publishReady)
        assertEquals(2, (summary.value as WorkspaceSummary).errorCount)
        assertTrue("The story has no characters to meet" in (detail.value as StageDetail).lintWarnings)

        newCharacter(client, storyId, "Mara")
        load()
        assertEquals(1, (summary.value as WorkspaceSummary).errorCount)
        assertEquals(listOf("description"), (detail.value as StageDetail).blockers)
    }
}
