/*
 * Runs the "extract" AI tool over typed text for a new story and then applies the resulting run
 * through a StoryEditorStore. The result holder passed to AiToolInvoker is how the test gets the
 * run. Its runId links the two steps.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import ink.mystrix.core.model.AIProposalRunDetailDto
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The AI tools: extract over typed content proposes the characters it names, and applying the run creates them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AiToolsTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun extractedCastIsApplied() = runBlocking {
        val client = session.client(session.signUp("aitools@example.com"))
        val storyId = newStory(client, "Harbour Lights")
        val result = mutableStateOf<AIProposalRunDetailDto?>(null)
        // invoke fills the result holder with the run detail that the assertions read.
        AiToolInvoker(1, mutableStateOf(false), mutableStateOf(null), CreatorApi(client), "extract", storyId,
            "At dawn Mara met Tomas by the pier.", mutableStateOf(""), result, "run").invoke()
        // The text names two people, so the summary reports two characters.
        assertEquals("2 characters found", result.value!!.summary!!.message)

        // applyAiProposals returns true once the run's proposals are applied.
        assertTrue(StoryEditorStore(storyId, CreatorContext(ApiClient(client)), EditorSettings()).applyAiProposals(result.value!!.runId))
        // The characters come back in the order they are named in the text.
        assertEquals(listOf("Mara", "Tomas"), CharacterApi.listStoryCharacters(CreatorApi(client), storyId).map { it.name })
    }
}
