/*
 * Opens MainActivity by deep link or plain launch under Robolectric, signed in against
 * StubSession, and checks the messages section end to end. Opening a conversation marks it read
 * and a reply reaches the stub. A failed reply keeps its draft and shows an error. Mark-all-read
 * clears unread counts, older messages load in front, and the home's unread row leads to the
 * inbox. Conversations are seeded per user straight into the stub, and results are checked on the
 * semantics tree and through direct API calls with the same token.
 */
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
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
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
import unnamed.LoadedSettings
import unnamed.MultiStrategy
import unnamed.StubSession
import unnamed.TokenStorage

/** The messages link opens the inbox; a reader's conversation opens, and a reply to it reaches the backend. */
@RunWith(RobolectricTestRunner::class)
class MessagesSectionTest {
    /**
     * One stub server per test instance; signIn passes its base URL to the app as a system
     * property.
     */
    private val session = StubSession()
    private val app = ApplicationProvider.getApplicationContext<CreatorApp>()
    /**
     * Sign-up token, kept for the stored session and for direct calls that check the backend after
     * the UI acts.
     */
    private lateinit var token: String

    @Before
    fun signIn() = runBlocking {
        System.setProperty("mystrix.api.base_url", session.base)
        AndroidKeyStoreStandIn.install()
        token = session.signUp("messages@example.com")
        // The tokens are stored before any activity is built, so each launch below opens signed
        // in.
        GlobalContext.get().get<TokenStorage>(TokenStorage::class).saveTokens(LoadedSettings(token, "refresh", false))
    }

    @After
    fun stop() {
        session.close()
        System.clearProperty("mystrix.api.base_url")
        GlobalContext.stopKoin()
        // Koin and the shared holder are process-wide; resetting both keeps this test's graph out
        // of the next one.
        MultiStrategy.sharedHolder = null
    }

    @Test
    fun aConversationOpensAndTheReplyReachesTheBackend() {
        // Seeds a conversation with one unread message, so reading it can be seen to bring the
        // count to zero. The returned id addresses its messages below.
        val id = session.stub.addStudioRecord(
            session.stub.userId("messages@example.com"), "conversation",
            mapOf("subject" to "Chapter two question", "participants" to listOf("reader-ana"), "last_message" to "Who wrote the letter?", "unread_count" to 1),
        )
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("mystrix-creator://messages")).setClass(app, MainActivity::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        val activity = controller.get()
        val inbox = waitFor(activity) { all -> all.any { "Chapter two question" in texts(it) } }
        inbox.last { it.config.getOrNull(SemanticsActions.OnClick) != null && "Chapter two question" in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The thread is recognised by its last message, which the seed above set.
        sendReply(activity, "Who wrote the letter?", "The harbor master")
        // Sent: the field is empty again and the reply shows in the reloaded thread.
        val sent: (List<SemanticsNode>) -> Boolean = { all ->
            all.any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "" } && all.any { "The harbor master" in texts(it) }
        }
        // Both conditions must hold in the same snapshot: an empty editable field and the reply
        // text on screen.
        val after = waitFor(activity, sent)
        assertTrue(after.flatMap { texts(it) }.toString(), sent(after))
        // The reply is the conversation's newest message in the backend, and opening the conversation read it.
        val stored = runBlocking { session.client(token).get("/api/v1/creator/conversations/$id/messages").body<JsonObject>().toString() }
        val inboxNow = runBlocking { session.client(token).get("/api/v1/creator/conversations").body<JsonObject>().toString() }
        // stored must hold the reply, and inboxNow must show unread_count 0, meaning opening the
        // thread marked it read in the backend.
        assertTrue(stored + inboxNow, "The harbor master" in stored && "\"unread_count\":0" in inboxNow)
        closeActivities(controller)
    }

    @Test
    fun aReplyTheBackendFailsKeepsItsDraftAndShowsTheError() {
        session.stub.addStudioRecord(session.stub.userId("messages@example.com"), "conversation", mapOf("subject" to "Storm night", "last_message" to "Is the ship lost?", "unread_count" to 1))
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("mystrix-creator://messages")).setClass(app, MainActivity::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        val activity = controller.get()
        click(activity, "Storm night")
        // The reply's request finds the server down.
        sendReply(activity, "Is the ship lost?", "Not yet") { session.stub.setUnavailable(1) }
        // Failure shows as the field still holding Not yet while the generic error string is on
        // screen.
        val failed: (List<SemanticsNode>) -> Boolean = { all ->
            all.any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Not yet" } && all.any { app.getString(R.string.creator_auth_error_generic) in texts(it) }
        }
        val after = waitFor(activity, failed)
        assertTrue(after.flatMap { texts(it) }.toString(), failed(after))
        closeActivities(controller)
    }

    /** In the thread showing [shown], types [reply] and taps send, running [beforeSend] just before the tap. */
    private fun sendReply(activity: MainActivity, shown: String, reply: String, beforeSend: () -> Unit = {}) {
        // Waits for both the expected message and an editable field, so the thread has loaded
        // before typing.
        val thread = waitFor(activity) { all -> all.any { shown in texts(it) } && all.any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        // Types into the first node with a SetText action, which the tests take to be the reply
        // field.
        thread.first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(reply))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The send button is found by its content description, the reply placeholder string,
        // rather than by its visible text.
        val send = app.getString(R.string.messages_reply_placeholder)
        // Recursive: a node counts if it or any descendant carries that description, so a
        // clickable wrapper around the icon matches.
        fun described(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(send) || node.children.any(::described)
        // Runs the hook after typing and idling, so whatever it sets up affects only the tap that
        // follows.
        beforeSend()
        nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.OnClick) != null && described(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Clicks the first clickable node whose texts hold [label]. */
    private fun click(activity: MainActivity, label: String) {
        // Unlike the import test's click, disabled nodes are not filtered out, and the looper is
        // not idled afterwards. The caller's next waitFor is what waits for the result.
        waitFor(activity) { all -> all.any { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) } }
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun markAllReadClearsTheUnreadAndOlderPagesComeInFront() {
        val userId = session.stub.userId("messages@example.com")
        // Two unread messages, so the plural text below reads a count of 2 and disappears once
        // they are read.
        val id = session.stub.addStudioRecord(userId, "conversation", mapOf("subject" to "Endings", "last_message" to "First question", "unread_count" to 2))
        // Fifty replies after the reader's first message: the first page (50) leaves it on the older page.
        runBlocking {
            val client = session.client(token)
            // Takes the value of the first _id field in the serialized messages JSON; the fifty
            // replies answer that message.
            val first = client.get("/api/v1/creator/conversations/$id/messages").body<JsonObject>().toString().substringAfter("\"_id\":\"").substringBefore('"')
            // Replies are posted in order 0 to 49, so Reply 0 is the oldest reply and should sit
            // right after First question once both pages show.
            repeat(50) { n -> client.post("/api/v1/creator/conversations/$id/messages/$first/reply") { setBody(buildJsonObject { put("text", "Reply $n") }) } }
        }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("mystrix-creator://inbox")).setClass(app, MainActivity::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        val activity = controller.get()
        // The count 2 both picks the plural form and fills its number, matching the text the inbox
        // shows for this conversation.
        val unread = app.resources.getQuantityString(R.plurals.messages_unread_count, 2, 2)
        waitFor(activity) { all -> all.any { unread in texts(it) } }
        click(activity, app.getString(R.string.messages_mark_all_read))
        // The inbox reloads from the backend with nothing unread.
        val read = waitFor(activity) { all -> all.any { "Endings" in texts(it) } && all.none { unread in texts(it) } }
        assertTrue(read.none { unread in texts(it) })
        val inboxNow = runBlocking { session.client(token).get("/api/v1/creator/conversations").body<JsonObject>().toString() }
        assertTrue(inboxNow, "\"unread_count\":0" in inboxNow)
        click(activity, "Endings")
        waitFor(activity) { all -> all.any { app.getString(R.string.messages_load_older) in texts(it) } }
        // Before older messages are loaded, First question must be absent, showing that the first
        // page stops short of it.
        assertTrue(nodes(activity.window.decorView).none { "First question" in texts(it) })
        click(activity, app.getString(R.string.messages_load_older))
        val all = waitFor(activity) { all -> all.any { "First question" in texts(it) } }
        // Texts of the first node in the returned list, taken as the thread's texts in display
        // order.
        val shown = all.first().let(::texts)
        // First question must come before Reply 0, and Reply 0 must appear once: the older page
        // went in front and the seam between pages was not repeated.
        assertTrue(shown.toString(), "First question" in shown && shown.indexOf("First question") < shown.indexOf("Reply 0") && shown.count { it == "Reply 0" } == 1)
        closeActivities(controller)
    }
    /** The home's desk row of unread messages (TabAction MESSAGES) opens the messages section with the conversation. */
    @Test
    fun theHomeDesksUnreadRowOpensTheMessages() {
        session.stub.addStudioRecord(session.stub.userId("messages@example.com"), "conversation", mapOf("subject" to "Lost map", "last_message" to "Where is it?", "unread_count" to 1))
        runBlocking { unnamed.newStory(session.client(token), "Harbor Lights") } // with no story and no world the home shows only its first-run card
        // A launch intent with no link data, so the activity opens at its home rather than a
        // deep-linked section.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        val activity = controller.get()
        // The row is found by its plural text for one message, matching the single unread
        // conversation seeded above.
        click(activity, app.resources.getQuantityString(R.plurals.creator_home_unread_messages, 1, 1))
        val seen = waitFor(activity) { all -> all.any { "Lost map" in texts(it) } }
        assertTrue(seen.flatMap { texts(it) }.toString(), seen.any { "Lost map" in texts(it) })
        closeActivities(controller)
    }
}
