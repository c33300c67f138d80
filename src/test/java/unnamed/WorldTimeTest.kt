package unnamed


import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** World time: the config, catalog and validation of a new story load from the moonshot endpoints; the clock's fields edit its draft. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WorldTimeTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun worldTimeConfigLoadsAndValidates() = runBlocking {
        val token = session.signUp("hu@example.com")
        val storyId = session.createStory(token, "Clockwork")
        val api = MoonshotApi(session.client(token))

        val config = api.getWorldTimeConfig(storyId)
        assertTrue(config.timeMultiplier > 0)
        assertTrue(api.validateWorldTime(storyId).valid)

        // The clock section's fields (WorldTimeConfigSection's DraftFieldLambda) edit the config draft.
        val editor = WorldTimeDraftEditor(storyId, WorldTimeApiHolder(CreatorApi(session.client(token))), null)
        editor.stateFlow.setValue(editor.stateFlow.getValue().copy(config = config))
        editor.revertConfigDraft()
        DraftFieldLambda(editor, 12).invoke("2030-05-06")
        DraftFieldLambda(editor, 11).invoke("3")
        val draft = editor.stateFlow.getValue().configDraft!!
        assertEquals("2030-05-06" to 3, draft.startDate to draft.timeMultiplier)
        // Saved (the clock section's Save: WorldTimeActionLambda 8, DayService.saveConfig), the config shown is the server's answer.
        assertTrue(editor.saveConfig())
        assertEquals("2030-05-06" to null, editor.stateFlow.getValue().config!!.startDate to editor.stateFlow.getValue().configDraft)
    }

    /** The setup's Validate (WorldTimeActionLambda 5) keeps a clock edit typed while the check is on its way. */
    @Test
    fun validationKeepsAnEditMadeMeanwhile() = runBlocking {
        val token = session.signUp("check@example.com")
        val storyId = session.createStory(token, "Clockwork")
        val client = session.client(token)
        val editor = WorldTimeDraftEditor(storyId, WorldTimeApiHolder(CreatorApi(client)), null)
        editor.stateFlow.setValue(editor.stateFlow.getValue().copy(config = MoonshotApi(client).getWorldTimeConfig(storyId)))
        editor.revertConfigDraft()
        client.plugin(HttpSend).intercept { request ->
            DraftFieldLambda(editor, 12).invoke("2030-05-06")
            execute(request)
        }
        assertTrue(editor.runGuardedOperation(RequestMode.DEBUGGING, CreatorSuspendAction(editor, null)))
        val state = editor.stateFlow.getValue()
        assertEquals("2030-05-06" to true, state.configDraft!!.startDate to state.validation!!.valid)
    }

    /** The world-time tab's load (ScreenLoadContinuation 1) with the server out of reach is the network error SyncErrorMessage shows as such. */
    @Test
    fun unreachableServerIsANetworkError() = runBlocking {
        val token = session.signUp("down@example.com")
        val editor = WorldTimeDraftEditor(session.createStory(token, "Clockwork"), WorldTimeApiHolder(CreatorApi(session.client(token))), null)
        session.stub.stop()
        ScreenLoadContinuation(editor, androidx.compose.runtime.mutableStateOf(null), null, 1).invoke(this)
        assertTrue(editor.stateFlow.getValue().error.toString(), editor.stateFlow.getValue().error is NetworkErrorState)
    }
}
