package ink.mystrix.creator

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import ink.mystrix.stubs.AndroidKeyStoreStandIn
import io.ktor.client.request.delete
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.LoadedSettings
import unnamed.MultiStrategy
import unnamed.StoryEditorParams
import unnamed.StubSession
import unnamed.TokenStorage
import unnamed.newStory

/**
 * The story workspace's preview (StoryPreviewSection) opened from the top bar's play action
 * of a story opened by deep link: it starts a session over PreviewApiClient, and a message sent, or a simulation run from its
 * debug drawer, shows the stub's reply in the transcript. The review stage's preview tool starts the same session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class StoryPreviewTest {
    private val session = StubSession()
    private val app = ApplicationProvider.getApplicationContext<CreatorApp>()
    private lateinit var token: String

    @Before
    fun signIn() = runBlocking {
        System.setProperty("mystrix.api.base_url", session.base)
        AndroidKeyStoreStandIn.install()
        token = session.signUp("preview@example.com")
        GlobalContext.get().get<TokenStorage>(TokenStorage::class).saveTokens(LoadedSettings(token, "refresh", false))
    }

    @After
    fun stop() {
        session.close()
        System.clearProperty("mystrix.api.base_url")
        GlobalContext.stopKoin()
        MultiStrategy.sharedHolder = null
    }

    private fun clickable(node: SemanticsNode) = generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }

    /** The workspace of a new story opened by deep link; [act] gets its top bar's play action once it shows. */
    private fun workspace(title: String, description: String, act: (MainActivity, String, () -> Unit) -> Unit) {
        val storyId = runBlocking { newStory(session.client(token), title, description) }
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).create()
        controller.get().deepLinkState.value = StoryEditorParams(28, storyId, title, null, null)
        val activity = controller.start().resume().visible().get()
        val play = { node: SemanticsNode -> node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(app.getString(R.string.story_preview_new_session)) }
        val button = clickable(waitFor(activity) { all -> all.any(play) }.first(play))
        act(activity, storyId) { button.config[SemanticsActions.OnClick].action!!.invoke() }
        closeActivities(controller)
    }

    /** The story's preview, started with the top bar's play action; [act] runs on its nodes once it shows. */
    private fun preview(act: (MainActivity, List<SemanticsNode>) -> Unit) =
        workspace("Lantern Isle", "A lighthouse keeper hears the tide count backwards.") { activity, _, play ->
            play()
            // the load effect's session: its id in the stats card
            act(activity, waitFor(activity) { all -> all.any { node -> texts(node).any { it.startsWith("Session: pvs") } } })
        }

    @Test
    fun aMessageSentShowsTheReply() = preview { activity, seen ->
        val input = seen.last { it.config.getOrNull(SemanticsActions.SetText) != null }
        input.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("look around"))
        clickable(waitFor(activity) { it.any { node -> texts(node) == listOf(app.getString(R.string.story_preview_send)) } }
            .first { texts(it) == listOf(app.getString(R.string.story_preview_send)) }).config[SemanticsActions.OnClick].action!!.invoke()
        val reply = waitFor(activity) { all -> all.any { node -> texts(node).any { it.contains("hears the tide count backwards") } } }.flatMap(::texts)
        assertTrue(reply.toString(), "> look around" in reply && reply.any { it == "Lantern Isle. A lighthouse keeper hears the tide count backwards." })
    }

    /** The top bar's play action runs QueryCallback: a start the backend refuses shows its error. */
    @Test
    fun aRefusedStartShowsItsError() = workspace("Gone Isle", "") { activity, storyId, play ->
        runBlocking { session.client(token).delete("/api/v1/creator/stories/$storyId") }
        play()
        val shown = waitFor(activity) { all -> all.any { "Story not found" in texts(it) } }.flatMap(::texts)
        assertTrue(shown.toString(), "NOT_FOUND" in shown)
    }

    /** The review stage's preview tool, opened from a tool's stage chips, starts the session that the play action does. */
    @Test
    fun theReviewStagesPreviewToolStartsASession() = workspace("Lantern Isle", "") { activity, _, _ ->
        for (label in listOf(R.string.story_editor_tab_details, R.string.story_editor_stage_review, R.string.story_editor_tab_preview).map(app::getString)) {
            clickable(waitFor(activity) { all -> all.any { texts(it) == listOf(label) } }.first { texts(it) == listOf(label) }).config[SemanticsActions.OnClick].action!!.invoke()
        }
        val shown = waitFor(activity) { all -> all.any { node -> texts(node).any { it.startsWith("Session: pvs") } } }.flatMap(::texts)
        assertTrue(shown.toString(), shown.any { it.startsWith("Session: pvs") })
    }

    @Test
    fun theDebugDrawersSimulationPlaysATurn() = preview { activity, seen ->
        assertTrue(seen.flatMap(::texts).toString(), seen.any { "Debug drawer" in texts(it) })
        clickable(seen.first { texts(it) == listOf("Player goes idle") }).config[SemanticsActions.OnClick].action!!.invoke()
        val played = waitFor(activity) { all -> all.any { node -> texts(node).contains("Turns: 1") } }.flatMap(::texts)
        assertTrue(played.toString(), "> Player goes idle" in played && "Turns: 1" in played)
    }

    /** The drawer's force_summarize runs summarizeSession: the stub's summary of the replies shows. */
    @Test
    fun theDebugDrawersSummaryShowsTheSessionsMemory() = preview { activity, seen ->
        clickable(seen.first { texts(it) == listOf("Player goes idle") }).config[SemanticsActions.OnClick].action!!.invoke()
        val played = waitFor(activity) { all -> all.any { node -> texts(node).contains("Turns: 1") } }
        clickable(played.first { texts(it) == listOf("force_summarize") }).config[SemanticsActions.OnClick].action!!.invoke()
        val reply = played.flatMap(::texts).first { it.startsWith("Lantern Isle.") }
        val before = played.flatMap(::texts).count { it == reply }
        val shown = waitFor(activity) { all -> all.flatMap(::texts).count { it == reply } > before }.flatMap(::texts)
        assertTrue(shown.toString(), shown.count { it == reply } > before)
    }
}
