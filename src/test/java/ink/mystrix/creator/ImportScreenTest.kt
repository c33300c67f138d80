package ink.mystrix.creator

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import ink.mystrix.stubs.AndroidKeyStoreStandIn
import java.time.Duration
import kotlinx.coroutines.runBlocking
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.CreatorApi
import unnamed.LoadedSettings
import unnamed.MultiStrategy
import unnamed.StubSession
import unnamed.TokenStorage

/** The import link opens the Quick Story import on a new draft; its premise's plot is generated, reviewed and imported as a story, which Done opens. */
@RunWith(RobolectricTestRunner::class)
class ImportScreenTest {
    /**
     * One stub server per test instance; signIn hands its base URL to the app through a system
     * property.
     */
    private val session = StubSession()
    private val app = ApplicationProvider.getApplicationContext<CreatorApp>()
    /**
     * Access token from the stub's sign-up, used for the stored session and for direct API calls
     * that seed or check data.
     */
    private lateinit var token: String

    @Before
    fun signIn() = runBlocking {
        System.setProperty("mystrix.api.base_url", session.base)
        AndroidKeyStoreStandIn.install()
        token = session.signUp("import@example.com")
        // Saving the tokens before any activity is built lets MainActivity open already signed in.
        GlobalContext.get().get<TokenStorage>(TokenStorage::class).saveTokens(LoadedSettings(token, "refresh", false))
    }

    @After
    fun stop() {
        session.close()
        System.clearProperty("mystrix.api.base_url")
        // Koin's global context and the shared holder outlive a test; clearing them keeps one
        // test's object graph from reaching the next.
        GlobalContext.stopKoin()
        MultiStrategy.sharedHolder = null
    }

    /** Clicks the enabled button labelled [label] once it shows. */
    private fun click(activity: MainActivity, label: String) {
        // A match needs an OnClick action, no Disabled flag and the label among the node's texts,
        // so a greyed-out button is waited past rather than clicked.
        val button = { node: SemanticsNode ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.config.getOrNull(SemanticsProperties.Disabled) == null && label in texts(node)
        }
        // Waits until a matching node exists, then clicks it; if none is found afterwards, the
        // error lists every text on screen to show what was there instead.
        waitFor(activity) { all -> all.any(button) }.let { all -> all.firstOrNull(button) ?: error("$label: " + all.flatMap { texts(it) }) }.config[SemanticsActions.OnClick].action!!.invoke()
        // Advancing the main looper 100 ms lets the click's recomposition and posted work run
        // before the next step searches for nodes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun type(activity: MainActivity, label: String, text: String) {
        // Fields match by SetText action and label only; unlike click, disabled nodes are not
        // excluded.
        val field = { node: SemanticsNode -> node.config.getOrNull(SemanticsActions.SetText) != null && label in texts(node) }
        waitFor(activity) { all -> all.any(field) }.first(field).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** The draft's title is cut at 120 characters as it is typed (ImportDraftUpdater kind 3). */
    @Test
    fun aDraftTitleIsCutAt120Characters() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("mystrix-creator://import")).setClass(app, MainActivity::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        val activity = controller.get()
        // Types 130 characters so the cut can be seen: only the first 120 are expected back in the
        // shown text.
        type(activity, "Title", "k".repeat(130))
        val shown = waitFor(activity) { all -> all.any { "k".repeat(120) in texts(it) } }
        assertTrue(shown.flatMap { texts(it) }.toString(), shown.any { "k".repeat(120) in texts(it) })
        closeActivities(controller)
    }

    @Test
    fun aPremiseBecomesAnImportedStory() {
        // Seeds a world titled Coast directly through the stub's API, so the draft's world choice
        // has something to pick.
        runBlocking { session.client(token).post("/api/v1/creator/worlds") { setBody(buildJsonObject { put("title", "Coast") }) } }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("mystrix-creator://import")).setClass(app, MainActivity::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        val activity = controller.get()
        // The stub's new draft (a story draft at step 1) and its template's title.
        val seen = waitFor(activity) { all -> all.any { "Story import: story" in texts(it) } }
        assertTrue(seen.flatMap { texts(it) }.toString(), seen.any { "Story import: story" in texts(it) })
        // The template of the draft's mode, from the stub, in the template dialog.
        click(activity, "Story import: story")
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // Each round idles the looper 50 ms and sleeps 20 ms of real time, so both posted UI work
        // and the stub's answer get time to arrive.
        val deadline = System.currentTimeMillis() + 10_000 // the templates are the opening load's last call
        while (nodes(dialog).none { texts(it).any { t -> "# Title" in t } } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(nodes(dialog).flatMap { texts(it) }.toString(), nodes(dialog).any { texts(it).any { t -> "# Title" in t } })
        // Clicks the dialog's first clickable node once the template text is shown.
        nodes(dialog).first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        click(activity, "Coast")
        // After Coast is chosen, some node must show both World and Coast, meaning the draft's
        // world field now names it.
        assertTrue(nodes(activity.window.decorView).any { "World" in texts(it) && "Coast" in texts(it) })
        click(activity, "fiction")
        type(activity, "Title", "The Keeper")
        click(activity, app.getString(R.string.import_save_draft))
        type(activity, app.getString(R.string.import_premise), "A keeper finds a map. The sea rises.")
        // Each click waits for its button to be enabled, which also covers the wait for plot
        // generation before the continue button can be used.
        click(activity, app.getString(R.string.import_generate_plot))
        click(activity, app.getString(R.string.import_plot_continue))
        // The review shows the whole plot, its second step too (DetailPanels.ImportDraftPreview).
        val plot = waitFor(activity) { all -> all.any { texts(it).any { t -> "2. The sea rises." in t } } }
        assertTrue(plot.flatMap { texts(it) }.toString(), plot.any { texts(it).any { t -> "2. The sea rises." in t } })
        click(activity, app.getString(R.string.import_start))
        val done = waitFor(activity) { all -> all.any { "Imported" in texts(it) } }
        assertTrue(done.flatMap { texts(it) }.toString(), done.any { "Imported" in texts(it) })
        // Checks the backend rather than the screen: exactly one story exists for this user after
        // the import.
        val stories = runBlocking { CreatorApi(session.client(token)).listStories().stories }
        assertEquals(1, stories.size)
        // Done opens the imported story's workspace (StoryTaskRunner 11 -> ResultMapper2 0).
        click(activity, app.getString(R.string.import_done))
        // Success is judged by the story editor's setup-stage label appearing, not by any text on
        // the import screen.
        val setup = app.getString(R.string.story_editor_stage_setup)
        val opened = waitFor(activity) { all -> all.any { texts(it).any { t -> setup in t } } }
        assertTrue(opened.flatMap { texts(it) }.toString(), opened.any { texts(it).any { t -> setup in t } })
        closeActivities(controller)
    }

    /** The program form chips: hybrid is a draft's form too (its profile is the hybrid interaction, which that form requires). */
    @Test
    fun theHybridChipChoosesTheHybridForm() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("mystrix-creator://import")).setClass(app, MainActivity::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        val activity = controller.get()
        click(activity, "hybrid")
        // Requires a selected node whose only text is hybrid, so a label that merely contains the
        // word does not count.
        val chosen = { node: SemanticsNode -> node.config.getOrNull(SemanticsProperties.Selected) == true && texts(node) == listOf("hybrid") }
        assertTrue(waitFor(activity) { all -> all.any(chosen) }.any(chosen))
        closeActivities(controller)
    }
}
