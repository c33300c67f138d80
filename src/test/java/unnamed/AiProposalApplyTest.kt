/*
 * Tests applyAiProposals step by step against the stub. A store starts an AI run, and one lambda
 * calls applyAiProposals repeatedly with shared error, selection and applied state holders.
 * Between calls those holders carry what was applied and which section is selected next. The
 * second test checks that a fresh store loads a run by its id.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * AI proposals: applying one section of a run moves the selection to the next; a section is applied once;
 * the characters section creates the run's proposed cast.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AiProposalApplyTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun oneSectionIsAppliedAtATime() = runBlocking {
        val client = session.client(session.signUp("ap@example.com"))
        val storyId = newStory(client, "Copper Hills")
        val store = StoryEditorStore(storyId, CreatorContext(ApiClient(client)), EditorSettings())
        // startAiRun reports success as a Boolean; the run then sits in the store's stateFlow as
        // aiRun.
        assertTrue(store.startAiRun("run-7"))
        val error = mutableStateOf<String?>(null)
        // The selection starts with EVENTS only.
        val selection = mutableStateOf(setOf(AiProposal.EVENTS))
        val applied = mutableStateOf(emptySet<AiProposal>())

        // Reads aiRun from the store on each call and offers every AiProposal value as the
        // available set.
        val apply = suspend {
            applyAiProposals(storyId, ApiClient(client), mutableStateOf(false), error, selection, applied, store.stateFlow.value.aiRun!!,
                AiProposal.values().toSet(), "failed")
        }
        apply()
        assertEquals(null, error.value)
        // After one call, EVENTS is recorded as applied and the selection has moved on to
        // CHARACTERS.
        assertEquals(setOf(AiProposal.EVENTS) to setOf(AiProposal.CHARACTERS), applied.value to selection.value)
        apply()
        assertEquals(null, error.value)
        // The second call applies the characters section, which creates the run's single proposed
        // character.
        assertEquals(listOf("Narrator"), CharacterApi.listStoryCharacters(CreatorApi(client), storyId).map { it.name })
    }

    /** A run opened from the history (export, rerun) is loaded into the store that opens it. */
    @Test
    fun anOpenedRunIsLoaded() = runBlocking {
        val client = session.client(session.signUp("or@example.com"))
        val storyId = newStory(client, "Copper Hills")
        assertTrue(StoryEditorStore(storyId, CreatorContext(ApiClient(client)), EditorSettings()).startAiRun("run-7"))
        // A new store starts with no run, so aiRun can only come from fetchAiRun.
        val store = StoryEditorStore(storyId, CreatorContext(ApiClient(client)), EditorSettings())
        assertTrue(store.fetchAiRun("run-7"))
        assertEquals("run-7", store.stateFlow.value.aiRun!!.runId)
    }
}
