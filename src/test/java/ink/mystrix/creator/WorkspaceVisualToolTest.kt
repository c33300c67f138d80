/*
 * Robolectric tests that open MainActivity through its deep-link state on a story's visual tool,
 * drive the Compose screen, and then read the results back from the backend stub. signIn runs
 * before each test: it points the app at the stub, signs up, and stores the token in the Koin-held
 * TokenStorage so the activity opens signed in. stop undoes this after each test. Each test finds
 * semantics nodes by their text, calls their click or set-text actions directly, and polls until
 * the expected confirmation appears. It then closes the activity and checks the stored settings,
 * document or asset through API helpers.
 */
package ink.mystrix.creator

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import ink.mystrix.core.model.VisualCanonAssetDto
import ink.mystrix.core.model.VisualCanonAssetWriteDto
import ink.mystrix.core.model.VisualCanonTargetDto
import ink.mystrix.stubs.AndroidKeyStoreStandIn
import java.time.Duration
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.Config
import unnamed.ApiClient
import unnamed.CreatorApi
import unnamed.LoadedSettings
import unnamed.MultiStrategy
import unnamed.StoryEditorParams
import unnamed.StoryRepository2
import unnamed.StubSession
import unnamed.TokenStorage
import unnamed.createVisualCanonAsset
import unnamed.listVisualCanonAssets
import unnamed.loadSettings
import unnamed.newStory
import unnamed.stringValue

/**
 * The workspace's visual tool, opened on its key: the story's visual settings (VisualsScreen), a style picked
 * and saved goes to the story's settings; below, a pronunciation added and saved goes to the story's document; below that,
 * a canon asset approved with its switch (StoryEditorContent kind 1) is approved on the stub.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class WorkspaceVisualToolTest {
    /**
     * One stub per test instance; its base URL is what signIn publishes and what stop closes.
     */
    private val session = StubSession()
    private val app = ApplicationProvider.getApplicationContext<CreatorApp>()
    /**
     * Set in signIn and reused by both tests to build authenticated clients for the stub.
     */
    private lateinit var token: String

    @Before
    fun signIn() = runBlocking {
        // The system property must be set before the activity starts so its requests go to this
        // stub; stop clears it.
        System.setProperty("mystrix.api.base_url", session.base)
        AndroidKeyStoreStandIn.install()
        token = session.signUp("visual@example.com")
        // The tokens go into the TokenStorage from the global Koin container, so MainActivity
        // starts already signed in instead of showing sign-in.
        GlobalContext.get().get<TokenStorage>(TokenStorage::class).saveTokens(LoadedSettings(token, "refresh", false))
    }

    @After
    fun stop() {
        session.close()
        System.clearProperty("mystrix.api.base_url")
        // Koin is stopped so the next test's app start can start it again, and the static
        // MultiStrategy holder is reset so no state carries over between tests.
        GlobalContext.stopKoin()
        MultiStrategy.sharedHolder = null
    }

    @Test
    fun visualToolSavesSettingsAndPronunciations() {
        val client = session.client(token)
        val storyId = runBlocking { newStory(client, "Glass Harbour") }
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).create()
        // The deep-link state is set after create() but before start(), so the first composition
        // opens story editor parameters on the "visual" tool for this story.
        controller.get().deepLinkState.value = StoryEditorParams(24, storyId, "Glass Harbour", "visual", null)
        val view = controller.start().resume().visible().get().window.decorView
        // Walks the whole view tree and forces measure and layout on every Compose root, so the
        // semantics read next reflect the latest state.
        fun layOut(v: View) {
            if (v is RootForTest) v.measureAndLayoutForTest()
            if (v is ViewGroup) for (i in 0 until v.childCount) layOut(v.getChildAt(i))
        }
        // Polls in rounds: each round advances the main looper 50 ms, sleeps 20 ms of real time
        // for background work, lays out and snapshots the nodes. It stops as soon as check passes
        // or after 10 s, and returns the last snapshot either way, so the caller's assertion
        // reports the failure.
        fun waitFor(check: (List<SemanticsNode>) -> Boolean): List<SemanticsNode> {
            val deadline = System.currentTimeMillis() + 10_000
            var seen: List<SemanticsNode>
            do {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
                layOut(view)
                seen = nodes(view)
            } while (!check(seen) && System.currentTimeMillis() < deadline)
            return seen
        }
        // True when every given string appears in some node's texts; the strings may sit in
        // different nodes, so showing("a", "b") passes with "a" in one node and "b" in another.
        fun showing(vararg text: String): (List<SemanticsNode>) -> Boolean = { seen -> text.all { t -> seen.any { texts(it).contains(t) } } }
        // the visuals, hotspots and pronunciations screens share the labels Add and Save: the visuals' come first, the pronunciations' last
        // (the canon candidates' Add below them is off until a candidate is picked)
        fun buttons(label: String) = waitFor(showing(label)).filter {
            // Requiring a click action, no Disabled flag and a text list of exactly the label
            // leaves out headings or rows that only contain the word.
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Disabled) == null && texts(it) == listOf(label)
        }
        val shown = showing(app.getString(R.string.story_editor_visuals_heading), "anime", app.getString(R.string.story_editor_pronunciations_heading))
        // The second waitFor returns after one round, because the check already holds; the message
        // lists the distinct texts on screen if it does not.
        assertTrue("shown: " + waitFor(shown).flatMap(::texts).distinct(), shown(waitFor(shown)))
        // Picks the "anime" style chip before the visuals' save.
        buttons("anime").first().config[SemanticsActions.OnClick].action!!.invoke()
        val save = app.getString(R.string.story_editor_save)
        buttons(save).first().config[SemanticsActions.OnClick].action!!.invoke()
        val saved = showing(app.getString(R.string.story_editor_visuals_saved))
        assertTrue("saved: " + waitFor(saved).flatMap(::texts).distinct(), saved(waitFor(saved)))
        // The last Add appends a pronunciation row whose source field is filled next.
        buttons(app.getString(R.string.story_editor_add)).last().config[SemanticsActions.OnClick].action!!.invoke()
        val source = app.getString(R.string.story_editor_pronunciation_source)
        // A text field is recognised by its SetText action and by the source label among its
        // texts.
        val field: (SemanticsNode) -> Boolean = { it.config.getOrNull(SemanticsActions.SetText) != null && source in texts(it) }
        // Types "Quay" into the first matching field; only the source is filled, the spoken form
        // stays empty.
        waitFor { seen -> seen.any(field) }.first(field).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Quay"))
        buttons(save).last().config[SemanticsActions.OnClick].action!!.invoke()
        val spoken = showing(app.getString(R.string.story_editor_pronunciations_saved))
        assertTrue("pronunciations: " + waitFor(spoken).flatMap(::texts).distinct(), spoken(waitFor(spoken)))
        // The activity is closed before the backend is queried.
        closeActivities(controller)
        assertEquals("anime", stringValue(runBlocking { loadSettings(CreatorApi(client), storyId) }, "style"))
        val document = runBlocking { StoryRepository2(ApiClient(client)).fetchStoryJson(storyId) }!!
        // The saved document holds one pronunciation entry with the typed text and an empty
        // pronunciation, since only the source field was set.
        assertEquals("[{\"text\":\"Quay\",\"pronunciation\":\"\"}]", document["pronunciations"].toString())
    }

    @Test
    fun visualToolApprovesCanonAsset() {
        val api = CreatorApi(session.client(token))
        val storyId = runBlocking { newStory(api.httpClient, "Glass Harbour") }
        // One canon asset titled "harbour-dawn" and targeted at the story is created before the
        // activity opens, so the tool lists it on its first load.
        runBlocking { createVisualCanonAsset(api, storyId, VisualCanonAssetWriteDto(null, "harbour-dawn", "cover", VisualCanonTargetDto(storyId), 1)) }
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).create()
        controller.get().deepLinkState.value = StoryEditorParams(24, storyId, "Glass Harbour", "visual", null)
        val activity = controller.start().resume().visible().get()
        // the canon row: its title, then its approval switch
        val title: (SemanticsNode) -> Boolean = { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "harbour-dawn" } == true }
        val seen = waitFor(activity) { it.any(title) }
        // Drops every node before the title and clicks the first toggleable one after it; this
        // relies on semantics order following the row's layout.
        seen.drop(seen.indexOfFirst(title)).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val saved = app.getString(R.string.story_editor_visuals_saved)
        assertTrue(waitFor(activity) { seen -> seen.any { saved in texts(it) } }.any { saved in texts(it) })
        // then its lock switch (AssetApprovalAction 1: the selection control)
        nodes(activity.window.decorView).let { all -> all.drop(all.indexOfFirst(title)).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[1] }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Fetches the assets from the stub on each call; single() fails unless exactly one asset
        // exists.
        val asset = { runBlocking { listVisualCanonAssets(api, storyId) }.single() as VisualCanonAssetDto }
        // Polls until the stub reports the asset locked; the outcome is checked by the final
        // assertion, not here.
        waitFor(activity) { asset().locked }
        closeActivities(controller)
        // Approval and lock are compared as one pair, so a failure shows both values.
        assertEquals("approved" to true, asset().let { it.approvalStatus to it.locked })
    }
}
