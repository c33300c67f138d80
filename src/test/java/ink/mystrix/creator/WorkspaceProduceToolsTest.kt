/*
 * Seeds a story over HTTP through the StubSession's authenticated Ktor client, then opens
 * MainActivity under Robolectric with a StoryEditorParams placed in its deepLinkState after
 * create() and before start(), so the shell comes up on that tool. Each check drives Compose
 * semantics directly, invoking OnClick, SetText or OnImeAction actions on nodes found by their
 * texts, and polls with waitFor until a predicate over the nodes holds. The assertion then applies
 * the same predicate again, so a timeout fails with a message listing every distinct text seen.
 * signIn and stop bracket each test, setting and then clearing process-wide state.
 */
package ink.mystrix.creator

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import ink.mystrix.stubs.AndroidKeyStoreStandIn
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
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
import unnamed.PreviewApiClient
import unnamed.StoryEditorParams
import unnamed.StubSession
import unnamed.TokenStorage
import unnamed.newCharacter
import unnamed.newStory

/**
 * The workspace's review and publish tools, each opened in the signed-in shell by a StoryEditorParams
 * naming its key: analytics counts the story's preview session; feedback lists a reader's item, and its resolve button
 * reaches the store (the row shows it resolved once the server has marked it); versions lists the published version, and its publish sheet offers the next;
 * there the default version's pack is checked, and a confirmed changelog lets the next version publish, which the list then shows.
 * The ai-tools history shows an AI run's card, whose apply all applies the run on the server, and its run button checks typed
 * content; quality's claim id field asks for that claim's evidence (CreatorActions kind 8), shown with its source.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class WorkspaceProduceToolsTest {
    /**
     * One StubSession per test instance, and JUnit makes a fresh instance for each test, so every
     * test gets its own stub, sign-up and base address; stop closes it.
     */
    private val session = StubSession()
    /**
     * The application context typed as CreatorApp; it builds every Intent and resolves every
     * expected label from string resources, so the assertions follow the resources rather than
     * fixed wording.
     */
    private val app = ApplicationProvider.getApplicationContext<CreatorApp>()
    /**
     * Set in signIn; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var token: String

    @Before
    fun signIn() = runBlocking {
        // Set to this session's address before any activity is built, and cleared again in stop so
        // a later test doesn't see it.
        System.setProperty("mystrix.api.base_url", session.base)
        AndroidKeyStoreStandIn.install()
        // The new account's access token: it authorizes the test's own seeding client and is
        // stored for the app on the next line.
        token = session.signUp("review@example.com")
        // Stored through the TokenStorage held by Koin's global context, so the shell opens signed
        // in; GlobalContext.get() throws if no Koin context is running at this point.
        GlobalContext.get().get<TokenStorage>(TokenStorage::class).saveTokens(LoadedSettings(token, "refresh", false))
    }

    @After
    fun stop() {
        session.close()
        System.clearProperty("mystrix.api.base_url")
        // Stopping Koin lets the next test's application start a context of its own, since
        // startKoin fails while one is still running; sharedHolder is reset to null for the same
        // reason.
        GlobalContext.stopKoin()
        MultiStrategy.sharedHolder = null
    }

    /**
     * True only when every given text equals, whole and exactly, some text of some node; the texts
     * may come from different nodes. With no texts it is true at once, since all over an empty
     * array holds.
     */
    private fun showing(vararg text: String): (List<SemanticsNode>) -> Boolean =
        { seen -> text.all { t -> seen.any { node -> texts(node).any { it == t } } } }

    /**
     * One activity per tool, all on a single seeded story; the branches differ in what each tool
     * must show and which control is then tapped.
     */
    @Test
    fun reviewToolsShowTheStorysRecords() {
        val client = session.client(token)
        val storyId = runBlocking {
            val id = newStory(client, "Lantern Isle", "A lighthouse mystery")
            // Creates a preview session with every optional argument null, so analytics has one
            // session to count: the stat value expected below is "1".
            PreviewApiClient(client).createPreviewAndAct(id, null, null, null, null, null)
            newCharacter(client, id, "Keeper")
            // Publishing with immutable_confirmed set makes v1, so the versions tool lists "v1"
            // and offers "Publish v2".
            client.post("/api/v1/creator/stories/$id/publish") { setBody(buildJsonObject { put("immutable_confirmed", true); put("title", "First") }) }
            id
        }
        // The feedback item goes straight into the stub rather than through the client; its text
        // is what the feedback row must show.
        session.stub.addStoryFeedback(storyId, "bug", "The door never opens")
        for (tool in listOf("analytics", "feedback", "versions")) {
            val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).create()
            // Set after create() but before start(), so the first composition already reads the
            // deep link and opens the named tool.
            controller.get().deepLinkState.value = StoryEditorParams(24, storyId, "Lantern Isle", tool, null)
            val activity = controller.start().resume().visible().get()
            if (tool == "versions") {
                // Exact strings, including the two spaces between the current and total counts,
                // since showing needs whole-text equality.
                val shown = showing("v1", "Current: v1  Total: 1", "Confirm publish", "Publish v2")
                val seen = waitFor(activity, shown)
                assertTrue("versions: " + seen.flatMap(::texts).distinct(), shown(seen))
            } else if (tool == "analytics") {
                // The sessions label, the count "1" from the preview created above and the 30-day
                // chip's label must all show before the range is changed.
                val shown = showing(app.getString(R.string.story_editor_stat_sessions), "1", app.getString(R.string.story_editor_range_30d))
                val seen = waitFor(activity, shown)
                assertTrue("analytics: " + seen.flatMap(::texts).distinct(), shown(seen))
                // a range chip (StateActionRunner 23) loads that range: its chip is the selected one
                val week = app.getString(R.string.story_editor_range_7d)
                // The first clickable node whose texts include the 7-day label; action!! throws if
                // that node's OnClick carries no action.
                seen.first { it.config.getOrNull(SemanticsActions.OnClick) != null && week in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
                // Passes once any node holding the 7-day label reports Selected as true.
                val selected = { all: List<SemanticsNode> -> all.any { it.config.getOrNull(SemanticsProperties.Selected) == true && week in texts(it) } }
                assertTrue("range", selected(waitFor(activity, selected)))
            } else {
                val resolve = app.getString(R.string.story_editor_resolve_feedback)
                val seen = waitFor(activity, showing("The door never opens", resolve))
                assertTrue("feedback: " + seen.flatMap(::texts).distinct(), showing("The door never opens", resolve)(seen))
                // Texts equal to exactly listOf(resolve), so a node merging the label with other
                // text, such as a whole row, is not the one clicked.
                val button = seen.first { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(resolve) }
                button.config[SemanticsActions.OnClick].action!!.invoke()
                val resolved = showing(app.getString(R.string.story_editor_feedback_resolved))
                assertTrue("resolve", resolved(waitFor(activity, resolved)))
            }
            // Closed inside the loop, before the next tool's controller is built.
            closeActivities(controller)
        }
    }

    /**
     * Each step waits for the screen the previous one should produce, so the order check, summary,
     * confirm, toggle and publish can't be reshuffled: "Publish allowed" goes from false to true
     * only after the changelog is confirmed.
     */
    @Test
    fun versionsChecksThePackAndPublishesWithTheChangelog() {
        val client = session.client(token)
        val storyId = runBlocking {
            val id = newStory(client, "Lantern Isle", "A lighthouse mystery")
            newCharacter(client, id, "Keeper")
            client.post("/api/v1/creator/stories/$id/publish") { setBody(buildJsonObject { put("immutable_confirmed", true); put("title", "First") }) }
            id
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).create()
        controller.get().deepLinkState.value = StoryEditorParams(24, storyId, "Lantern Isle", "versions", null)
        val activity = controller.start().resume().visible().get()
        // Clicks the last clickable node whose texts are exactly the label; last throws
        // NoSuchElementException when none matches.
        val click = { seen: List<SemanticsNode>, label: String ->
            seen.last { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(label) }.config[SemanticsActions.OnClick].action!!.invoke() }
        val check = app.getString(R.string.versions_check_pack_status)
        // The pack check is tapped only once publishing shows as not allowed, the state before any
        // changelog is confirmed.
        click(waitFor(activity, showing(check, "Publish allowed: false")), check)
        // Only the prefix is matched, so whatever the parenthesis holds is left unchecked.
        val built = { seen: List<SemanticsNode> -> seen.any { n -> texts(n).any { it.startsWith("Latest pack build: ready (") } } }
        assertTrue("pack", built(waitFor(activity, built)))
        val summary = app.getString(R.string.versions_changelog_summary)
        // A predicate that holds at once, so there is no condition to wait for; first throws
        // NoSuchElementException if the summary field isn't present in those nodes.
        waitFor(activity, { true }).first { it.config.getOrNull(SemanticsActions.SetText) != null && summary in texts(it) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("The keeper returns"))
        // Confirm is tapped only after the typed summary is seen on screen, so the confirmed
        // changelog carries it.
        click(waitFor(activity, showing("The keeper returns")), app.getString(R.string.versions_changelog_confirm))
        val confirmed = waitFor(activity, showing("Publish allowed: true"))
        // The last node with a ToggleableState, clicked through its OnClick, which !! assumes it
        // has.
        confirmed.last { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        click(waitFor(activity, showing("Publish v2")), "Publish v2")
        // After publishing v2: default and latest both 2, two versions in total, and v3 offered
        // next.
        val live = showing("Version 2 is live (default=2, latest=2)", "Current: v2  Total: 2", "Publish v3")
        assertTrue("publish", live(waitFor(activity, live)))
        closeActivities(controller)
    }

    @Test
    fun aiToolsAndQualityShowTheStorysRecords() {
        val client = session.client(token)
        val storyId = runBlocking {
            val id = newStory(client, "Salt Road", "A caravan story")
            // Starts the AI run "run-1" at the stub, which gives the history a run card to show
            // and apply.
            client.post("/api/v1/creator/stories/$id/ai/runs/run-1/start")
            // Put with If-Match "0" on the story just made; the body holds claim c1 with one
            // supporting evidence item citing source s1, whose title the quality tool must join
            // in.
            client.put("/api/v1/creator/stories/$id/documentary") { header("If-Match", "0"); setBody(Json.parseToJsonElement(
                """{"title":"Salt","claims":[{"id":"c1","statement":"Salt came by sea","evidence":[{"relation":"supports","locator":"p. 4","source_id":"s1"}]}],"sources":[{"id":"s1","title":"Harbour ledger"}]}""")) }
            id
        }
        for (tool in listOf("ai-tools", "quality")) {
            val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).create()
            controller.get().deepLinkState.value = StoryEditorParams(24, storyId, "Salt Road", tool, null)
            val activity = controller.start().resume().visible().get()
            if (tool == "quality") {
                // the claim id field's search action asks for the claim's evidence; the evidence shows its source
                val field = { n: SemanticsNode -> n.config.getOrNull(SemanticsActions.OnImeAction) != null && app.getString(R.string.story_quality_claim_id) in texts(n) }
                val claimField = waitFor(activity) { all -> all.any(field) }.first(field)
                // Typed with a space on each side; the evidence is still expected, so the lookup
                // must not depend on the padding.
                claimField.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(" c1 "))
                // Looked up again after typing: the node found before SetText is an earlier
                // snapshot and may not carry the new text.
                waitFor(activity) { all -> all.any(field) }.first(field).config[SemanticsActions.OnImeAction].action!!.invoke()
                // All three must sit in one node's text: the revision, the claim statement and the
                // title of source s1.
                val shown = { seen: List<SemanticsNode> -> seen.any { n -> texts(n).any { "revision=1" in it && "Salt came by sea" in it && "Harbour ledger" in it } } }
                val seen = waitFor(activity, shown)
                assertTrue("quality: " + seen.flatMap(::texts).distinct(), shown(seen))
            } else {
                val applyAll = app.getString(R.string.aitools_history_apply_all)
                // "story_editor" and "+4 items" come from the run card started above; they and the
                // apply all label must show together.
                val seen = waitFor(activity, showing("story_editor", "+4 items", applyAll))
                assertTrue("ai-tools: " + seen.flatMap(::texts).distinct(), showing("story_editor", "+4 items", applyAll)(seen))
                val button = seen.first { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(applyAll) }
                button.config[SemanticsActions.OnClick].action!!.invoke()
                // The applied status and the done message formatted with 1, the one run that was
                // applied.
                val applied = showing(app.getString(R.string.aitools_history_status_applied), app.getString(R.string.aitools_apply_all_done, 1))
                assertTrue("apply all", applied(waitFor(activity, applied)))
                // the run button (LaunchTask kind 0) checks the typed content's continuity
                val field = { n: SemanticsNode -> n.config.getOrNull(SemanticsActions.SetText) != null && app.getString(R.string.aitools_content) in texts(n) }
                // Typed into the content field, found by its label among nodes that accept
                // SetText.
                waitFor(activity) { all -> all.any(field) }.first(field).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Dawn at the pier."))
                val run = { n: SemanticsNode -> n.config.getOrNull(SemanticsActions.OnClick) != null && texts(n) == listOf(app.getString(R.string.aitools_run)) }
                waitFor(activity) { all -> all.any(run) }.first(run).config[SemanticsActions.OnClick].action!!.invoke()
                // The message expected once the run on the typed line comes back.
                assertTrue("run", showing("No continuity issues")(waitFor(activity, showing("No continuity issues"))))
            }
            closeActivities(controller)
        }
    }
}
