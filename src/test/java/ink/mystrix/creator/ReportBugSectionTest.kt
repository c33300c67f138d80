/*
 * Opens the report-bug section by deep link against a StubSession backend and fills its two text
 * fields through Compose SetText actions. It then submits the form and waits for a tracking id
 * beginning with BUG- to show. Setup saves a signed-up token and the stub's address before launch;
 * teardown clears them and stops Koin.
 */
package ink.mystrix.creator

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import ink.mystrix.stubs.AndroidKeyStoreStandIn
import java.time.Duration
import kotlinx.coroutines.runBlocking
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

/** The report link opens the report-bug section; a filled report goes to the backend, which answers its tracking id. */
@RunWith(RobolectricTestRunner::class)
class ReportBugSectionTest {
    private val session = StubSession()
    private val app = ApplicationProvider.getApplicationContext<CreatorApp>()
    private lateinit var token: String

    @Before
    fun signIn() = runBlocking {
        System.setProperty("mystrix.api.base_url", session.base)
        AndroidKeyStoreStandIn.install()
        // Each test signs up its own user at its own stub.
        token = session.signUp("report@example.com")
        GlobalContext.get().get<TokenStorage>(TokenStorage::class).saveTokens(LoadedSettings(token, "refresh", false))
    }

    @After
    fun stop() {
        session.close()
        System.clearProperty("mystrix.api.base_url")
        GlobalContext.stopKoin()
        MultiStrategy.sharedHolder = null
    }

    @Test
    fun aReportIsSentAndItsTrackingIdShown() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("mystrix-creator://report-bug")).setClass(app, MainActivity::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        val activity = controller.get()
        val summary = app.getString(R.string.creator_bug_report_summary)
        // The node showing the summary label must also be editable, so the form's fields are
        // composed before they are indexed.
        val seen = waitFor(activity) { all -> all.any { summary in texts(it) && it.config.getOrNull(SemanticsActions.SetText) != null } }
        // Editable nodes come out in depth-first tree order: index 0 gets the summary and index 1
        // the description.
        val fields = seen.filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Crash on save"))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("The editor closes"))
        // Runs the looper so that recomposition applies the typed text before submit is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val submit = app.getString(R.string.creator_bug_report_submit)
        // Submit is looked up in a fresh tree rather than in seen, because the typed text changed
        // the nodes.
        nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.OnClick) != null && submit in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Only the BUG- prefix of the stub's answer is checked, not the rest of the id.
        val after = waitFor(activity) { all -> all.any { texts(it).any { t -> t.startsWith("BUG-") } } }
        assertTrue(after.flatMap { texts(it) }.toString(), after.any { texts(it).any { t -> t.startsWith("BUG-") } })
        closeActivities(controller)
    }
}
