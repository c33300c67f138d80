package unnamed

import ink.mystrix.core.data.creator.TimeGateDraft
import ink.mystrix.core.model.CreatorTimeGateDto
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Time gates: a new gate's draft is edited and saved; a gate saved meanwhile by another editor is not overwritten; a gate is deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TimeGateTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    /** The world-time tab's editor of the story, loaded as its refresh loads it. */
    private suspend fun editor(token: String, storyId: String) =
        WorldTimeDraftEditor(storyId, WorldTimeApiHolder(CreatorApi(session.client(token))), null).also { RuleActionCoroutine(it, 4).invoke() }

    /** Saves the gate's draft with its end moved to [end]. */
    private suspend fun saveWithEnd(editor: WorldTimeDraftEditor, end: String): Boolean {
        editor.updateTimeGate { TimeGateDraft.`copy$default`(it!!, null, null, end, null, null, null, false, null, 4080 and 64.inv()) }
        return editor.saveTimeGate()
    }

    @Test
    fun newGateIsEditedAndSaved() = runBlocking {
        val token = session.signUp("tg@example.com")
        val storyId = session.createStory(token, "Mill Town")
        val characterId = session.createCharacter(token, storyId, "Odo")
        val editor = editor(token, storyId)
        // a new gate's draft, as the gates tab opens it for an authored target
        editor.state.value = editor.state.value.copy(timeGateDraft = TimeGateDraft(null, "character", characterId, "Odo", "hard",
            "09:00", "17:00", listOf("mon", "tue", "wed", "thu", "fri"), "wait", "", true, emptyList<Any>()))

        assertTrue(saveWithEnd(editor, "18:00"))
        assertNull(editor.state.value.gateDraft)
        assertEquals("18:00", editor.state.value.timeGates.single().endTime)
        val stored = MoonshotApi(session.client(token)).getTimeGates(storyId).gates.single() as CreatorTimeGateDto
        assertEquals("18:00", stored.endTime)
    }

    @Test
    fun gateChangedElsewhereIsNotOverwritten() = runBlocking {
        val token = session.signUp("tg2@example.com")
        val storyId = session.createStory(token, "Mill Town")
        val characterId = session.createCharacter(token, storyId, "Odo")
        val first = editor(token, storyId)
        first.state.value = first.state.value.copy(timeGateDraft = TimeGateDraft(null, "character", characterId, "Odo", "hard",
            "09:00", "17:00", listOf("mon", "tue", "wed", "thu", "fri"), "wait", "", true, emptyList<Any>()))
        assertTrue(first.saveTimeGate())

        // two editors open the same saved gate with its card's edit button
        val second = editor(token, storyId)
        StoryTaskRunner(27, first, first.state.value.timeGates.single()).invoke()
        StoryTaskRunner(27, second, second.state.value.timeGates.single()).invoke()
        assertTrue(saveWithEnd(first, "18:00"))

        assertFalse(saveWithEnd(second, "20:00"))
        assertEquals("CONFLICT", (second.state.value.error as ApiError).code)
        val stored = MoonshotApi(session.client(token)).getTimeGates(storyId).gates.single() as CreatorTimeGateDto
        assertEquals("18:00", stored.endTime)
    }

    @Test
    fun gateNoLongerListedIsNotOpened() = runBlocking {
        val token = session.signUp("tg3@example.com")
        val storyId = session.createStory(token, "Mill Town")
        val characterId = session.createCharacter(token, storyId, "Odo")
        val stale = editor(token, storyId)
        val first = editor(token, storyId)
        first.state.value = first.state.value.copy(timeGateDraft = TimeGateDraft(null, "character", characterId, "Odo", "hard",
            "09:00", "17:00", listOf("mon"), "wait", "", true, emptyList<Any>()))
        assertTrue(first.saveTimeGate())

        // the card's edit button on an editor whose list does not hold the gate
        StoryTaskRunner(27, stale, first.state.value.timeGates.single()).invoke()
        assertNull(stale.state.value.gateDraft)
        assertEquals("The time gate is no longer available.", (stale.state.value.error as ApiError).message)
    }

    @Test
    fun savedGateIsDeleted() = runBlocking {
        val token = session.signUp("tg4@example.com")
        val storyId = session.createStory(token, "Mill Town")
        val characterId = session.createCharacter(token, storyId, "Odo")
        val editor = editor(token, storyId)
        editor.state.value = editor.state.value.copy(timeGateDraft = TimeGateDraft(null, "character", characterId, "Odo", "hard",
            "09:00", "17:00", listOf("mon"), "wait", "", true, emptyList<Any>()))
        assertTrue(editor.saveTimeGate())

        // the delete dialog's confirm (ComposableRequestBlock kind 1) closes the dialog and runs the gate's delete by its id
        val pending = mutableStateOf<String?>(editor.state.value.timeGates.single().id)
        coroutineScope { DayRequestAction(0, this, pending, editor, pending.value).invoke() }
        assertNull(pending.value)
        assertTrue(editor.state.value.timeGates.isEmpty())
        assertEquals(RequestMode.NONE, editor.state.value.operation)
        assertTrue(MoonshotApi(session.client(token)).getTimeGates(storyId).gates.isEmpty())
    }
}
