package unnamed

import androidx.compose.runtime.mutableStateOf
import ink.mystrix.core.data.creator.PartyConfigDraft
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Party config: a saved config comes back with its values and the next revision. */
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
        // The party tab: its load (PartyConfigAction 0), its effect opening the draft, an edit, then Save (PartyConfigAction 1).
        val editor = WorldTimeDraftEditor(storyId, WorldTimeApiHolder(CreatorApi(session.client(token))), null)
        coroutineScope { PartyConfigAction(this, editor, 0).invoke() }
        PartyStateSetter(editor, mutableStateOf(null), null, 0).invoke(this, null)
        editor.updatePartyConfig { d -> PartyConfigDraft(true, true, 45, "random", d!!.voteVisibility, d.pacingMode, false, 4, d.branchConfigs) }
        coroutineScope { PartyConfigAction(this, editor, 1).invoke() }
        val after = api.getPartyConfig(storyId)
        assertEquals(4, after.maxPartySize)
        assertEquals(45, after.defaultVoteDuration)
        assertEquals(before.revision + 1, after.revision)
    }

    /** The vote duration's no-time-limit chip (PartyConfigSetter 5 with 0 s, which the save rule takes as no timeout) is saved. */
    @Test
    fun aVoteWithoutTimeLimitIsSaved() = runBlocking {
        val token = session.signUp("nolimit@example.com")
        val storyId = session.createStory(token, "Night Train")
        val editor = WorldTimeDraftEditor(storyId, WorldTimeApiHolder(CreatorApi(session.client(token))), null)
        coroutineScope { PartyConfigAction(this, editor, 0).invoke() }
        PartyStateSetter(editor, mutableStateOf(null), null, 0).invoke(this, null)
        PartyConfigSetter(editor, 5).invoke(0)
        coroutineScope { PartyConfigAction(this, editor, 1).invoke() }
        assertEquals("${editor.state.value.error}", 0, MoonshotApi(session.client(token)).getPartyConfig(storyId).defaultVoteDuration)
    }
}
