/*
 * Robolectric tests that open each creator section of MainActivity by a deep link and drive it
 * through its Compose semantics, against a stub backend created fresh for every test. signIn must
 * run before any activity is built: it points the app at the stub, signs up an account and stores
 * its token through the app's Koin TokenStorage, so the activity starts in the signed-in shell.
 * Most tests first seed records through API clients or the stub's store, then tap OnClick and
 * SetText semantics actions, poll the main looper until an expected text shows, and often also
 * query the backend to confirm the effect. stop tears down the shared state (system property,
 * Koin, MultiStrategy.sharedHolder) that would otherwise leak into the next test.
 */
package ink.mystrix.creator

import android.content.Intent
import android.net.Uri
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
import ink.mystrix.stubs.AndroidKeyStoreStandIn
import java.time.Duration
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.utils.io.toByteArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import io.ktor.client.request.setBody
import kotlinx.coroutines.runBlocking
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.LoadedSettings
import unnamed.MultiStrategy
import unnamed.StubSession
import unnamed.TokenStorage

/** The drawer's sections, opened by their deep links in the signed-in shell, each show their own screen; the live form, the assistant, the backup export, the payout email and a support conversation act. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp") // tall enough for a studio list's create form and its first row
class ShellSectionsTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own stub backend,
     * which stop closes.
     */
    private val session = StubSession()
    /**
     * The application Robolectric created; used to resolve string resources and as the package
     * context for the deep-link intents.
     */
    private val app = ApplicationProvider.getApplicationContext<CreatorApp>()
    /**
     * Known only after signIn has signed up, hence lateinit; every direct backend call in the
     * tests authenticates with it.
     */
    private lateinit var token: String

    @Before
    fun signIn() = runBlocking {
        // Set before any activity is built, so that code reading this property talks to this
        // test's stub; stop clears it again.
        System.setProperty("mystrix.api.base_url", session.base)
        // Installed before the token storage is used on the next lines.
        AndroidKeyStoreStandIn.install()
        token = session.signUp("shell@example.com")
        // GlobalContext.get() needs a Koin context that is already started. Saving the tokens
        // here, before any activity exists, is what makes MainActivity open in the signed-in shell
        // rather than at sign-in; the refresh value is a fixed string the stub is not asked about.
        GlobalContext.get().get<TokenStorage>(TokenStorage::class).saveTokens(LoadedSettings(token, "refresh", false))
    }

    @After
    fun stop() {
        // Teardown order: close the stub, drop the URL property, stop Koin so the next test's
        // application starts a new graph, then reset the holder on MultiStrategy, which lives
        // outside any test instance and would otherwise carry state into the next test.
        session.close()
        System.clearProperty("mystrix.api.base_url")
        GlobalContext.stopKoin()
        MultiStrategy.sharedHolder = null
    }

    /**
     * Depth-first over the View tree with one shared accumulator: every Compose root adds its
     * semantics texts, then each child view is visited in child order. A top-level call gets a
     * fresh list from the default argument; recursive calls pass the same list along, so the
     * result is one flat list in tree order.
     */
    private fun texts(view: View, out: MutableList<String> = ArrayList()): List<String> {
        // Robolectric doesn't draw, and Compose lays changed content out on draw: lay it out here (a lazy
        // list composes its rows only when measured).
        if (view is RootForTest) view.measureAndLayoutForTest()
        // The unmerged tree keeps a button's label as its own node, so a label shows up as a
        // separate entry instead of being merged into its parent's text.
        if (view is RootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    /**
     * Pre-order walk of one semantics node: a node's Text can hold several strings and all are
     * added; a field's EditableText is added even when empty, unlike shownTexts, which skips empty
     * fields.
     */
    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out.add(it.text) }
        node.children.forEach { collect(it, out) }
    }

    /** Types [text] into the first text field on screen. */
    private fun type(node: SemanticsNode, text: String): Boolean =
        node.config.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text)) ?: node.children.any { type(it, text) }

    /**
     * Tries each Compose root first, then each child view in order; || and any stop at the first
     * node whose SetText action is invoked, so only the first field in tree order receives the
     * text. Returns false when no field exists anywhere, which the callers assert on.
     */
    private fun type(view: View, text: String): Boolean =
        (view is RootForTest && type(view.semanticsOwner.unmergedRootSemanticsNode, text)) ||
            (view is ViewGroup && (0 until view.childCount).any { type(view.getChildAt(it), text) })

    private fun link(host: String) = Intent(Intent.ACTION_VIEW, Uri.parse("mystrix-creator://$host")).setClass(app, MainActivity::class.java)

    /**
     * Polls for up to ten wall-clock seconds and returns the last texts read even on timeout,
     * leaving the verdict to the caller's assertion. Because the loop also waits for deepLinkState
     * to be cleared, a test never sends its next link while the previous one is still waiting.
     */
    private fun waitForText(activity: MainActivity, text: String): List<String> {
        val deadline = System.currentTimeMillis() + 10_000
        var seen = texts(activity.window.decorView)
        // Done when the text shows and the shell has handed the link back (a waiting link is never replaced).
        while ((text !in seen || activity.deepLinkState.value != null) && System.currentTimeMillis() < deadline) {
            // idleFor runs the main-thread tasks and frames due within 50 ms of looper time; the
            // real sleep then gives other threads, such as calls to the stub, time to finish
            // before the texts are reread.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            seen = texts(activity.window.decorView)
        }
        return seen
    }

    @Test
    fun sectionLinksOpenTheirScreens() {
        // The support center lists the creator's conversations from the backend.
        runBlocking { unnamed.SupportConversationApi(session.client(token)).startConversation("Payout is late", "creator") }
        // The studio's records, made through the screens' view model: a post, a scheduled stream, the payout email.
        runBlocking {
            // Built directly, outside any activity, so the records exist at the backend before the
            // shell opens; runBlocking waits for each suspend call in turn.
            val studio = unnamed.StudioViewModel()
            studio.createContentPost("Behind the scenes", "", "post")
            studio.createLiveStream("Launch night", "", "")
            studio.savePayoutEmail("payouts@example.com")
        }
        // A sent broadcast, which the broadcast section's history lists with its status read out.
        runBlocking { unnamed.ApiClient(session.client(token)).sendBroadcast("Season two", "Out now", "all", null) }
        // A world of the creator's, which the search section finds by its name.
        runBlocking { session.client(token).post("/api/v1/creator/worlds") { setBody(buildJsonObject { put("title", "Harbor Reach") }) } }
        // linkedMapOf keeps insertion order, which matters: the first key launches the activity
        // and every later one arrives through onNewIntent on that same activity. Each value is a
        // text its section shows only after loading, e.g. "live" must list the seeded stream's
        // title.
        val shown = linkedMapOf(
            "support" to "Payout is late",
            "backup" to app.getString(R.string.backup_include_all),
            "subscribers" to app.getString(R.string.subscribers_export),
            "assistant" to app.getString(R.string.assistant_empty_prompt),
            "broadcast" to app.getString(R.string.broadcast_status_sent),
            // The studio sections list the creator's post and stream and load the payout settings (the email).
            "content" to "Behind the scenes",
            "live" to "Launch night",
            "payouts" to "payouts@example.com",
        )
        // setup() takes the activity through create, start and resume with the first link as its
        // intent.
        val controller = Robolectric.buildActivity(MainActivity::class.java, link(shown.keys.first())).setup()
        val activity = controller.get()
        for ((host, text) in shown) {
            // Later links reuse the running activity, so the shell switches sections instead of a
            // new activity starting each time.
            if (host != shown.keys.first()) activity.onNewIntent(link(host))
            val seen = waitForText(activity, text)
            // The failure message carries the texts seen and, only when last_crash.txt exists in
            // the app's files directory, its first 3000 characters; otherwise the message ends in
            // "null".
            assertTrue("$host: $seen " + java.io.File(app.filesDir, "last_crash.txt").takeIf { it.exists() }?.readText()?.take(3000), text in seen)
        }
        // Search is kept out of the map because its result appears only after a query is typed.
        activity.onNewIntent(link("search"))
        waitForText(activity, app.getString(R.string.creator_search_field))
        // true only if some field accepted the query.
        assertTrue(type(activity.window.decorView, "harbor"))
        val found = waitForText(activity, "Harbor Reach")
        assertTrue("search: $found", "Harbor Reach" in found)
        closeActivities(controller)
    }

    /** Section B: the top bar's menu opens the drawer, and a drawer entry (SettingsItems) opens its section. */
    @Test
    fun theDrawerOpensASection() {
        // No deep link, so the shell opens on its default screen and the drawer is reached through
        // the top bar.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        val activity = controller.get()
        // Waits until a node carrying the label exists, then climbs parents from the first match
        // to the first clickable ancestor, because a label often sits on a child of the clickable
        // node; if no ancestor is clickable, first throws.
        fun tap(label: String) {
            // A node matches when its texts are exactly the label, or when its content description
            // contains it, as for an icon button with no text.
            val named = { n: SemanticsNode -> texts(n) == listOf(label) || n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true }
            waitFor(activity) { it.any(named) }
            generateSequence(nodes(activity.window.decorView).first(named)) { it.parent }
                .first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        }
        tap(app.getString(R.string.creator_nav_menu))
        tap(app.getString(R.string.creator_section_backup))
        val include = app.getString(R.string.backup_include_all)
        assertTrue(include in waitForText(activity, include))
        closeActivities(controller)
    }

    /** The live section's form (title, story, time) schedules a stream at the typed time, which the list shows. */
    @Test
    fun theLiveFormSchedulesAStream() {
        // The form's scheduled-time label below is the sign that the live section has loaded.
        val controller = Robolectric.buildActivity(MainActivity::class.java, link("live")).setup()
        val activity = controller.get()
        waitForText(activity, app.getString(R.string.studio_scheduled_at_iso))
        // Fields are taken in semantics order, which follows the form's title, story and time;
        // index 1, the story, is left empty. Adding a field ahead of the time field would shift
        // these indexes.
        val fields = nodes(activity.window.decorView).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Q&A night"))
        fields[2].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("2027-01-05T19:00:00Z"))
        // Waiting for the title to be shown back makes sure the typed state has recomposed before
        // Schedule is tapped.
        waitForText(activity, "Q&A night")
        nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.OnClick) != null && app.getString(R.string.studio_schedule) in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The new row is expected to read the typed time, a middle dot, then the status
        // "scheduled".
        val seen = waitForText(activity, "2027-01-05T19:00:00Z · scheduled")
        assertTrue(seen.toString(), "2027-01-05T19:00:00Z · scheduled" in seen && "Q&A night" in seen)
        closeActivities(controller)
    }

    /** A question typed in the assistant and sent is answered from the creator's own world (the stub's reply cites it). */
    @Test
    fun theAssistantAnswersFromTheCreatorsWorld() {
        // The world is created before the activity, so the assistant can draw on it when
        // answering.
        runBlocking { session.client(token).post("/api/v1/creator/worlds") { setBody(buildJsonObject { put("title", "Harbor Reach") }) } }
        val controller = Robolectric.buildActivity(MainActivity::class.java, link("assistant")).setup()
        val activity = controller.get()
        waitForText(activity, app.getString(R.string.assistant_empty_prompt))
        assertTrue(type(activity.window.decorView, "Where is the harbor?"))
        // Lets the typed question reach the screen's state before the send control reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val send = app.getString(R.string.assistant_send)
        // Searches a node and its whole subtree, because the send control's description can sit on
        // an icon child of the clickable node.
        fun described(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(send) || node.children.any(::described)
        nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.OnClick) != null && described(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The stub's exact reply, which must name the world seeded above.
        val answer = "From your studio: world \"Harbor Reach\"."
        val seen = waitForText(activity, answer)
        assertTrue(seen.toString(), answer in seen)
        closeActivities(controller)
    }

    /** The backup's export writes the creator's archive from the backend into the document the picker gives. */
    @Test
    fun theBackupIsExportedToThePickedDocument() {
        runBlocking { session.client(token).post("/api/v1/creator/worlds") { setBody(buildJsonObject { put("title", "Salt Marsh") }) } }
        val controller = Robolectric.buildActivity(MainActivity::class.java, link("backup")).setup()
        val activity = controller.get()
        val export = app.getString(R.string.backup_export_button)
        waitForText(activity, export)
        nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.OnClick) != null && export in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Tapping export started an activity for result (the document picker); taking it back
        // gives the intent whose request receiveResult answers.
        val picker = shadowOf(activity).nextStartedActivityForResult
        val file = java.io.File.createTempFile("backup", ".zip")
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Formatted with an empty argument and matched with startsWith below, so the status
        // matches whatever value the screen fills in, as long as the placeholder ends the string.
        val exported = app.getString(R.string.backup_status_exported, "")
        val deadline = System.currentTimeMillis() + 10_000
        var seen = texts(activity.window.decorView)
        // A custom loop rather than waitForText, since the exact status text is not known; it
        // polls until some text starts with the prefix or ten seconds pass.
        while (seen.none { it.startsWith(exported) } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            seen = texts(activity.window.decorView)
        }
        // A non-empty file confirms the archive was written into the picked document, not only
        // that the status appeared.
        assertTrue(seen.toString(), seen.any { it.startsWith(exported) } && file.length() > 0)
        closeActivities(controller)
    }

    /** A picked archive, confirmed in the restore dialog (BackupRestoreLambda, runBackupRestore), brings back the deleted world (merge). */
    @Test
    fun aPickedBackupIsRestored() {
        val client = session.client(token)
        val archive = java.io.File.createTempFile("backup", ".zip")
        runBlocking {
            val world: kotlinx.serialization.json.JsonObject = client.post("/api/v1/creator/worlds") { setBody(buildJsonObject { put("title", "Salt Marsh") }) }.body()
            // The archive is taken while the world still exists; the lambda writes the streamed
            // bytes to the file and returns its length as its result.
            unnamed.ApiClient(client).exportBackup(false) { channel, _ -> archive.writeBytes(channel.toByteArray()); archive.length() }
            // The world's id is read from the create response's data.world_id; the deletion means
            // only the restore can bring the world back.
            client.delete("/api/v1/creator/worlds/" + world["data"]!!.jsonObject["world_id"]!!.jsonPrimitive.content)
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java, link("backup")).setup()
        val activity = controller.get()
        val choose = app.getString(R.string.backup_restore_choose_file)
        waitForText(activity, choose)
        nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.OnClick) != null && choose in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(archive)))
        // Gives the picked file time to open the restore dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val restore = app.getString(R.string.backup_restore)
        // The confirm button is searched in the latest dialog's own window, because a dialog's
        // content is not under the activity's decor view.
        nodes(ShadowDialog.getLatestDialog().window!!.decorView).first { it.config.getOrNull(SemanticsActions.OnClick) != null && restore in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Fetches a fresh list on every call, so the loop below polls the backend instead of the
        // screen.
        val worlds = { runBlocking { client.get("/api/v1/creator/worlds").bodyAsText() } }
        val deadline = System.currentTimeMillis() + 10_000
        while ("Salt Marsh" !in worlds() && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertTrue(worlds(), "Salt Marsh" in worlds())
        // the restore's details (CreatorPanelRenderer): a row per restored kind
        val detail = app.getString(R.string.backup_restore_detail_row, "worlds", 1)
        assertTrue(detail in waitForText(activity, detail))
        closeActivities(controller)
    }

    /** The payout email is checked as an address on save; an invalid one is refused, a valid one reaches the backend, the account shows ready and the form saved. */
    @Test
    fun thePayoutEmailIsCheckedThenSaved() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, link("payouts")).setup()
        val activity = controller.get()
        val label = app.getString(R.string.studio_payout_email_label)
        waitForText(activity, label)
        // The field is picked by its label followed by " *", so only the payout email field
        // matches.
        fun type(text: String) = nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.SetText) != null && "$label *" in texts(it) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        val save = app.getString(R.string.studio_payout_save)
        fun tapSave() = nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.OnClick) != null && save in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The invalid value goes first: its refusal must show before a valid value is saved.
        type("not-an-email")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        tapSave()
        val invalid = app.getString(R.string.studio_payout_email_invalid)
        assertTrue(invalid in waitForText(activity, invalid))
        type("pay@example.com")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        tapSave()
        val ready = app.getString(R.string.studio_payout_status_ready)
        // Checked as a substring, since the ready status can be part of a longer text.
        assertTrue(waitForText(activity, ready).any { ready in it })
        val saved = app.getString(R.string.studio_payout_saved)
        assertTrue(saved in waitForText(activity, saved))
        // Confirms the valid value was stored at the backend, not only shown as saved.
        val stored = runBlocking { session.client(token).get("/api/v1/creator/payout-settings").bodyAsText() }
        assertTrue(stored, "pay@example.com" in stored)
        closeActivities(controller)
    }

    /** A support conversation started on a typed topic reaches the backend and is listed. */
    @Test
    fun aSupportConversationIsStartedByTopic() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, link("support")).setup()
        val activity = controller.get()
        val start = app.getString(R.string.creator_support_start_conversation)
        fun tapStart() = nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.OnClick) != null && start in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitForText(activity, start)
        // The first tap on start opens the topic form; the second tap, after the topic is typed,
        // sends it.
        tapStart()
        val topic = app.getString(R.string.creator_support_topic_label)
        waitForText(activity, topic)
        nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.SetText) != null && topic in texts(it) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Export failed"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        tapStart()
        // Sent: the notice shows and the reloaded list holds the conversation.
        val seen = waitForText(activity, app.getString(R.string.creator_support_sent))
        // The conversation list is read from the backend, so the assertion covers both the notice
        // on screen and the stored topic.
        val stored = runBlocking { session.client(token).get("/api/v1/support/conversations").bodyAsText() }
        assertTrue(seen.toString() + stored, app.getString(R.string.creator_support_sent) in seen && "Export failed" in stored)
        closeActivities(controller)
    }
    /**
     * A broadcast typed in the broadcast section, to the audience its chip picks, and sent now (BroadcastActionLambda
     * kind 0) reaches the backend, and the history lists it with the subscribers it reached.
     */
    @Test
    fun aBroadcastIsSentFromTheSection() {
        // One active subscriber in this account's studio records, so a broadcast to the active
        // audience reaches exactly one and the history shows "1".
        session.stub.addStudioRecord(session.stub.userId("shell@example.com"), "subscriber", mapOf("subscriber_user_id" to "u-ana", "status" to "active"))
        val controller = Robolectric.buildActivity(MainActivity::class.java, link("broadcast")).setup()
        val activity = controller.get()
        // The field is matched by its label as a prefix, so a label followed by more text still
        // matches.
        fun field(label: String, text: String) = nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.SetText) != null && texts(it).any { t -> t.startsWith(label) } }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        waitForText(activity, app.getString(R.string.broadcast_send_now))
        field(app.getString(R.string.broadcast_subject), "Winter season")
        field(app.getString(R.string.broadcast_message), "Starts Friday")
        waitForText(activity, "Starts Friday")
        fun tap(label: String) = nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val stored = { runBlocking { session.client(token).get("/api/v1/creator/broadcasts").bodyAsText() } }
        // Selects the active-audience chip before anything is saved, so both the draft and the
        // sent broadcast carry that audience.
        tap(app.getString(R.string.broadcast_audience_active))
        // saved as a draft first, then sent now
        tap(app.getString(R.string.broadcast_save_draft))
        waitForText(activity, app.getString(R.string.broadcast_draft_saved))
        // The stored JSON must show the draft status before send now is tapped.
        assertTrue(stored(), "\"status\":\"draft\"" in stored())
        tap(app.getString(R.string.broadcast_send_now))
        waitForText(activity, app.getString(R.string.broadcast_queued))
        val seen = waitForText(activity, "1")
        // zipWithNext pairs each text with the one after it, so the subject must be directly
        // followed by the reached count, as in [..., "Winter season", "1", ...], meaning both come
        // from the same history row.
        assertTrue(seen.toString() + stored(), ("Winter season" to "1") in seen.zipWithNext() && "\"target_audience\":\"active\"" in stored() && "\"status\":\"sent\"" in stored())
        closeActivities(controller)
    }

    /** The subscribers are listed with their tier and status, and their export writes the backend's CSV into the document the picker gives. */
    @Test
    fun theSubscribersAreExportedToThePickedDocument() {
        // A subscriber with both a tier and a status, so the list row can show the formatted tier
        // and status line.
        session.stub.addStudioRecord(session.stub.userId("shell@example.com"), "subscriber", mapOf("subscriber_user_id" to "u-ana", "status" to "active", "tier_id" to "gold"))
        val controller = Robolectric.buildActivity(MainActivity::class.java, link("subscribers")).setup()
        val activity = controller.get()
        val export = app.getString(R.string.subscribers_export)
        val listed = waitForText(activity, "u-ana")
        // The row's line is built from the same resource with "gold" and "active".
        assertTrue(listed.toString(), app.getString(R.string.subscribers_tier_status, "gold", "active") in listed)
        nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.OnClick) != null && export in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val picker = shadowOf(activity).nextStartedActivityForResult
        val file = java.io.File.createTempFile("subscribers", ".csv")
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        val seen = waitForText(activity, app.getString(R.string.subscribers_exported))
        assertTrue(seen.toString(), app.getString(R.string.subscribers_exported) in seen && file.length() > 0)
        closeActivities(controller)
    }
    /** An opened support conversation's typed message is sent (the turn's stream) and the assistant's reply shows in the thread. */
    @Test
    fun aSupportConversationIsAnsweredInItsThread() {
        // Seeded through the API, so the conversation is already listed when the support section
        // opens.
        runBlocking { unnamed.SupportConversationApi(session.client(token)).startConversation("Export failed", "creator") }
        val controller = Robolectric.buildActivity(MainActivity::class.java, link("support")).setup()
        val activity = controller.get()
        fun tap(label: String) = nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitForText(activity, "Export failed")
        // Tapping the listed topic opens that conversation's thread.
        tap("Export failed")
        val send = app.getString(R.string.creator_support_sent)
        waitForText(activity, send)
        assertTrue(type(activity.window.decorView, "The CSV is empty"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        tap(send)
        // The stub's reply quotes the typed message.
        val reply = "You wrote: \"The CSV is empty\""
        val deadline = System.currentTimeMillis() + 10_000
        var seen = texts(activity.window.decorView)
        // Polls with a substring match, since the reply may be one part of a longer message text.
        while (seen.none { reply in it } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            seen = texts(activity.window.decorView)
        }
        assertTrue(seen.toString(), seen.any { reply in it })
        // the answer rated helpful, then the conversation escalated and closed from its thread
        tap("+")
        val rated = app.getString(R.string.creator_support_rated)
        assertTrue(rated in waitForText(activity, rated))
        // Lists through the API on every call and searches the list's string form for the status.
        val listed = { runBlocking { unnamed.SupportConversationApi(session.client(token)).listConversations() }.toString() }
        // Escalated before closed; after each tap the backend is polled until the conversation
        // carries that status.
        for ((label, status) in listOf(R.string.creator_support_escalated to "escalated", R.string.creator_support_closed to "closed")) {
            tap(app.getString(label))
            while ("\"status\":\"$status\"" !in listed() && System.currentTimeMillis() < deadline + 10_000) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            assertTrue(listed(), "\"status\":\"$status\"" in listed())
        }
        closeActivities(controller)
    }
    /** A search result opens its own link: the found world's editor. */
    @Test
    fun aSearchResultOpensItsWorld() {
        // The world exists before the search, so the query "harbor" can find it.
        runBlocking { session.client(token).post("/api/v1/creator/worlds") { setBody(buildJsonObject { put("title", "Harbor Reach") }) } }
        val controller = Robolectric.buildActivity(MainActivity::class.java, link("search")).setup()
        val activity = controller.get()
        waitForText(activity, app.getString(R.string.creator_search_field))
        assertTrue(type(activity.window.decorView, "harbor"))
        waitForText(activity, "Harbor Reach")
        // The result's clickable node is the one whose subtree shows the world's title.
        nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Harbor Reach" in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // This text shows only once the world's editor is open.
        val overview = app.getString(R.string.creator_worlds_overview)
        val seen = waitForText(activity, overview)
        assertTrue(seen.toString(), overview in seen)
        closeActivities(controller)
    }
    /** A found character opens its story at the characters tool (ResultMapper2 kind 1), not the story's first tool. */
    @Test
    fun aSearchedCharacterOpensItsStorysCharacters() {
        // A story is created first, and the character is created inside it.
        runBlocking { session.createCharacter(token, session.createStory(token, "Salt Road"), "Marta Vell") }
        val controller = Robolectric.buildActivity(MainActivity::class.java, link("search")).setup()
        val activity = controller.get()
        waitForText(activity, app.getString(R.string.creator_search_field))
        assertTrue(type(activity.window.decorView, "marta"))
        waitForText(activity, "Marta Vell")
        nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Marta Vell" in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Shown only in the characters tool, so seeing it proves the result opened there and not
        // on the story's first tool.
        val edit = app.getString(R.string.character_edit)
        val seen = waitForText(activity, edit)
        assertTrue(seen.toString(), edit in seen)
        closeActivities(controller)
    }
    /**
     * A content post created from the form, of the type its chip picks (StudioCreateAction), is listed; its delete on its
     * row (PostActionLambda 1) removes it at the backend, and the reloaded list drops it.
     */
    @Test
    fun aContentPostIsDeletedFromItsRow() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, link("content")).setup()
        val activity = controller.get()
        val create = app.getString(R.string.studio_create)
        waitForText(activity, create)
        // The typed text goes into the first field in tree order, the post's title.
        assertTrue(type(activity.window.decorView, "Behind the scenes"))
        fun tap(label: String) = nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The "video" chip picks the post's type before create.
        tap("video")
        waitForText(activity, "Behind the scenes")
        tap(create)
        // The new row reads its type and status, joined by a middle dot.
        assertTrue("video · draft" in waitForText(activity, "video · draft"))
        tap(app.getString(R.string.studio_delete))
        val stored = { runBlocking { session.client(token).get("/api/v1/creator/content").bodyAsText() } }
        val deadline = System.currentTimeMillis() + 10_000
        // Waits until both the backend and the screen lack the post: a backend deletion alone
        // would not show that the list reloaded.
        while (("Behind the scenes" in stored() || "Behind the scenes" in texts(activity.window.decorView)) && System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertTrue(stored(), "Behind the scenes" !in stored() && "Behind the scenes" !in texts(activity.window.decorView))
        closeActivities(controller)
    }
}
