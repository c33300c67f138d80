/*
 * Drives MainActivity under Robolectric against a StubSession backend to check the notifications
 * section. Each test seeds a notification at the stub and opens the activity, by deep link or by
 * plain launch. It then reads the Compose semantics tree through waitFor and texts and calls
 * OnClick actions directly. signIn points the app at the stub through a system property and saves
 * a freshly signed-up token in the Koin-provided TokenStorage before any launch; stop undoes each
 * of these. Each test ends with closeActivities, so its composition work does not outlive it.
 */
package ink.mystrix.creator

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import ink.mystrix.stubs.AndroidKeyStoreStandIn
import java.time.Duration
import io.ktor.client.request.post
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
import ink.mystrix.core.model.CreatorNotificationDto
import unnamed.CreatorApi
import unnamed.LoadedSettings
import unnamed.MultiStrategy
import unnamed.StubSession
import unnamed.TokenStorage

/**
 * The notifications link lists the backend's notification, the bell counts it unread; a tap marks it
 * read at the backend and opens its section (a finalized statement: the statements tab).
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsSectionTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own stub session, and stop
     * closes it.
     */
    private val session = StubSession()
    private val app = ApplicationProvider.getApplicationContext<CreatorApp>()
    /**
     * Set in signIn; tests reuse it to build authorised clients that read the backend's state
     * directly.
     */
    private lateinit var token: String

    @Before
    fun signIn() = runBlocking {
        // Set here, before any test builds the activity, and cleared in stop.
        System.setProperty("mystrix.api.base_url", session.base)
        AndroidKeyStoreStandIn.install()
        token = session.signUp("notify@example.com")
        // The access token is saved with refresh value "refresh" and flag false through the same
        // TokenStorage that the app's Koin graph holds, so the activity starts signed in.
        GlobalContext.get().get<TokenStorage>(TokenStorage::class).saveTokens(LoadedSettings(token, "refresh", false))
    }

    @After
    fun stop() {
        // Teardown order: the stub closes, the property is removed, Koin's global context stops,
        // and MultiStrategy's shared holder is reset to null.
        session.close()
        System.clearProperty("mystrix.api.base_url")
        GlobalContext.stopKoin()
        MultiStrategy.sharedHolder = null
    }

    @Test
    fun aTappedNotificationIsReadAndOpensItsSection() {
        // One notification of kind statement_finalized, seeded for the signed-up user before
        // launch so that the first load contains it.
        session.stub.addNotification(session.stub.userId("notify@example.com"), "statement_finalized", "March statement", "Ready to review")
        // setClass pins the view intent to MainActivity instead of leaving it to resolution; the
        // link's host names the notifications section.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("mystrix-creator://notifications")).setClass(app, MainActivity::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        val activity = controller.get()
        // Waits until the title shows and some node's texts are exactly ["1"], the unread count;
        // waitFor returns the last snapshot even on timeout, so the assert below checks again.
        val seen = waitFor(activity) { all -> all.any { "March statement" in texts(it) } && all.any { texts(it) == listOf("1") } }
        // On failure the message carries every shown text, plus up to 3000 characters of
        // last_crash.txt from the app's files dir if that file exists.
        assertTrue(seen.flatMap { texts(it) }.toString() + java.io.File(app.filesDir, "last_crash.txt").takeIf { it.exists() }?.readText()?.take(3000), seen.any { texts(it) == listOf("1") } && seen.any { "March statement" in texts(it) })
        // texts includes the children's texts, so the first clickable match can be the row's
        // container rather than the title node itself.
        seen.first { it.config.getOrNull(SemanticsActions.OnClick) != null && "March statement" in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The stub holds no statements, so seeing the empty-statements message proves that the tap
        // opened the statements tab.
        val none = app.getString(R.string.creator_no_statements)
        // The node reading just "1" must also be gone, meaning the count fell to zero.
        val after = waitFor(activity) { all -> all.any { none in texts(it) } && all.none { texts(it) == listOf("1") } }
        assertTrue(after.flatMap { texts(it) }.toString(), after.any { none in texts(it) } && after.none { texts(it) == listOf("1") })
        // Checks the backend as well: the list call with limit 50 must report zero unread.
        assertEquals(0, runBlocking { CreatorApi(session.client(token)).listNotifications("", 50).unread })
        closeActivities(controller)
    }
    /** The top bar's refresh loads the list again each time, also when the unread count stays the same. */
    @Test
    fun theRefreshReloadsTheList() {
        val user = session.stub.userId("notify@example.com")
        session.stub.addNotification(user, "new_message", "Reader wrote", "About chapter two")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("mystrix-creator://notifications")).setClass(app, MainActivity::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        val activity = controller.get()
        val label = app.getString(R.string.notifications_refresh)
        // Each call waits for the refresh label and then looks the clickable node up in that fresh
        // snapshot, because recomposition rebuilds the tree between calls.
        fun refresh() = waitFor(activity) { all -> all.any { label in texts(it) } }
            .first { label in texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        refresh()
        // Forty rounds, each of 50 ms looper time and 20 ms real sleep, let the first reload
        // settle before the backend changes.
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
        // One read and one new: the unread count stays 1.
        val api = CreatorApi(session.client(token))
        // Marks the first listed notification read at the backend, outside the UI, so that the
        // unread count stays at one once the next one is added.
        runBlocking { session.client(token).post("/api/v1/creator/notifications/${(api.listNotifications("", 50).notifications[0] as CreatorNotificationDto).id}/read") }
        session.stub.addNotification(user, "new_message", "Reader replied", "About chapter three")
        // The unread count is the same as at the first refresh, so only the new title showing
        // proves that the list was loaded again.
        refresh()
        val seen = waitFor(activity) { all -> all.any { "Reader replied" in texts(it) } }
        assertTrue(seen.flatMap { texts(it) }.toString(), seen.any { "Reader replied" in texts(it) })
        closeActivities(controller)
    }
    /** Section B: the top bar's bell opens the notifications section, which lists the creator's notification. */
    @Test
    fun theTopBarsBellOpensTheNotifications() {
        session.stub.addNotification(session.stub.userId("notify@example.com"), "new_message", "Reader wrote", "About chapter two")
        // A plain launch with no link data, so the bell must be reached from the start screen.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        val activity = controller.get()
        val bell = app.getString(R.string.creator_drawer_notifications)
        // Matches nodes whose content description contains the bell label; an icon carries a
        // description rather than text, so texts alone would miss it.
        val described = { n: androidx.compose.ui.semantics.SemanticsNode -> n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription)?.contains(bell) == true }
        val icon = waitFor(activity) { all -> all.any(described) }.first(described)
        // The icon node may have no OnClick of its own, so this walks up its parents to the
        // nearest clickable ancestor; first throws if there is none.
        generateSequence(icon) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        val seen = waitFor(activity) { all -> all.any { "Reader wrote" in texts(it) } }
        assertTrue(seen.flatMap { texts(it) }.toString(), seen.any { "Reader wrote" in texts(it) })
        closeActivities(controller)
    }
}
