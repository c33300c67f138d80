/*
 * Robolectric tests that start the real app and check each start path end to end. Each test points
 * the API at a StubSession through a system property and installs AndroidKeyStoreStandIn. It then
 * acts through the crash handler, the messaging service or MainActivity's Compose semantics, and
 * checks what the stub received or what the screen shows. Screen tests find nodes by their visible
 * text, fire semantics actions directly and poll with waitFor, which runs the main looper while
 * giving other threads time. Teardown closes the stub and stops Koin, so each test's application
 * start builds its graph afresh.
 */
package ink.mystrix.creator

import android.app.NotificationManager
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import io.ktor.client.HttpClient
import ink.mystrix.creator.push.MystrixMessagingService
import ink.mystrix.stubs.AndroidKeyStoreStandIn
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.LoadedSettings
import unnamed.MultiStrategy
import unnamed.StubSession
import unnamed.TokenStorage

/**
 * The app's starts as Android runs them (CreatorApp from the manifest): the crash saved by one run is
 * uploaded by the next start, MainActivity shows the sign-in screen of a fresh install, and the
 * messaging service registers a refreshed token and shows a creator push message (and no other) that
 * opens its deep link. The gates before the shell: a required update, the sign-in form, a refused refresh.
 */
@RunWith(RobolectricTestRunner::class)
class StartsTest {
    /**
     * One stub backend per test instance; JUnit creates a new instance for each test, so no stub
     * state carries over between tests.
     */
    private val session = StubSession()
    /**
     * The application Robolectric created from the manifest. Its onCreate has run before the test
     * body, which is why Koin's GlobalContext can be read at once without starting it here.
     */
    private val app = ApplicationProvider.getApplicationContext<CreatorApp>()

    /**
     * Runs before each test body, so every request the test triggers is sent to this test's stub.
     */
    @Before
    fun pointAtStub() {
        System.setProperty("mystrix.api.base_url", session.base)
        AndroidKeyStoreStandIn.install()
    }

    /**
     * Resets the process-wide state that a fresh start expects: the property, the Koin context
     * (Koin refuses to start while one is still running) and MultiStrategy.sharedHolder.
     */
    @After
    fun stop() {
        session.close()
        System.clearProperty("mystrix.api.base_url")
        GlobalContext.stopKoin()
        MultiStrategy.sharedHolder = null
    }

    /**
     * Polls done for up to ten seconds. Each round runs main-looper tasks due within 20 ms, then
     * sleeps 20 ms so work on other threads can progress. It returns quietly on timeout, and the
     * caller's assertion reports the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    @Test
    fun savedCrashIsUploadedByTheNextStart() {
        // Calls the handler the app installed at start, as if this thread had crashed; the !!
        // fails the test if no handler was installed. The handler must write the trace to
        // last_crash.txt, which the next lines check.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        val crashFile = File(app.filesDir, "last_crash.txt")
        assertTrue(crashFile.readText().contains("boom"))

        // The same reset as stop(), so this second onCreate can start Koin again and behaves as
        // the next launch.
        GlobalContext.stopKoin()
        MultiStrategy.sharedHolder = null
        app.onCreate()
        // The upload runs asynchronously. The file's deletion marks its end, so the stub's events
        // are read only afterwards.
        waitFor { !crashFile.exists() }
        // single() also proves the crash went out exactly once and that no other analytics event
        // was sent.
        val event = session.stub.analyticsEvents().single()
        assertEquals("app_crash", event["event_type"])
        assertEquals("0.1.85", event["app_version"])
        assertTrue((event["detail"] as String).contains("IllegalStateException: boom"))
        assertFalse(crashFile.exists())
    }

    @Test
    fun refreshedTokenRegistersTheDevice() = runBlocking {
        // Uses an account token from signUp, so the stub accepts the registration request; the
        // refresh value is never used here.
        GlobalContext.get().get<TokenStorage>(TokenStorage::class).saveTokens(LoadedSettings(session.signUp("push@example.com"), "refresh", false))
        // The id the registration must report as device_id.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-7")
        // setupService creates the service as Android would. onNewToken does not wait for the
        // registration, hence the poll below.
        Robolectric.setupService(MystrixMessagingService::class.java).onNewToken("fcm-7")
        waitFor { session.stub.devices().isNotEmpty() }
        val device = session.stub.devices().single()
        assertEquals("device-7", device["device_id"])
        assertEquals("fcm-7", device["fcm_token"])
        assertEquals("creator", device["app"])
    }

    @Test
    fun creatorMessageIsShownWithItsDeepLink() = runBlocking {
        // Stored tokens mark the user as signed in. The access value is not one the stub issued,
        // and showing the message needs no backend call.
        GlobalContext.get().get<TokenStorage>(TokenStorage::class).saveTokens(LoadedSettings("access", "refresh", false))
        val service = Robolectric.setupService(MystrixMessagingService::class.java)
        // The assertions follow with no wait, so the notification must be posted inside
        // onMessageReceived itself.
        service.onMessageReceived(RemoteMessage.Builder("creator@fcm").setData(mapOf(
            "type" to "new_message", "target_app" to "creator", "recipient_user_id" to "u-1",
            "title" to "New message", "body" to "Hello", "conversation_id" to "c-9")).build())
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // The one message yields two posted notifications. The first one's content intent carries
        // the deep link built from conversation_id c-9.
        assertEquals(2, shown.size)
        assertEquals("mystrix-creator://messages/c-9", shadowOf(shown[0].contentIntent).savedIntent.dataString)
    }

    @Test
    fun otherAppBlankTitleOrUnknownKeyPostsNothing() = runBlocking {
        GlobalContext.get().get<TokenStorage>(TokenStorage::class).saveTokens(LoadedSettings("access", "refresh", false))
        val service = Robolectric.setupService(MystrixMessagingService::class.java)
        // This map passes every filter, as the previous test shows; each case below changes
        // exactly one key.
        val creatorMessage = mapOf("type" to "new_message", "target_app" to "creator", "recipient_user_id" to "u-1",
            "title" to "New message", "body" to "Hello", "conversation_id" to "c-9")
        // Map plus pair replaces the key if it is present and adds it otherwise. The three cases
        // give another target app, a title of only spaces, and an extra key.
        for (data in listOf(creatorMessage + ("target_app" to "reader"), creatorMessage + ("title" to "  "),
                creatorMessage + ("campaign" to "spring"))) {
            service.onMessageReceived(RemoteMessage.Builder("creator@fcm").setData(data).build())
        }
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    /** Types [text] into the field labelled [label], or clicks the button showing [label] (text null), on MainActivity's screen. */
    private fun act(decor: android.view.View, label: String, text: String? = null) {
        // A click goes to a node with OnClick and typing to one with SetText, because the same
        // label can sit on both a field and a button.
        val key = if (text == null) SemanticsActions.OnClick else SemanticsActions.SetText
        // Waits until such a node exists. If none appears within ten seconds, first() on the next
        // line throws.
        waitFor { nodes(decor).any { label in texts(it) && it.config.getOrNull(key) != null } }
        val node = nodes(decor).first { label in texts(it) && it.config.getOrNull(key) != null }
        // The action runs directly on the semantics node, with no touch event or hit-testing.
        // SetText replaces the field's whole text.
        if (text == null) node.config[SemanticsActions.OnClick].action!!.invoke() else node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** A release above the build's minimum blocks the app with the forced update screen; its download refuses a plain http address. */
    @Test
    fun requiredUpdateBlocksTheAppAndRefusesAPlainHttpDownload() {
        // The only differences from the optional-update test's release are the third number (225
        // here, 224 there) and the http scheme of the download address.
        session.stub.setCreatorRelease("0.2.0", 230, 225, "http://example.invalid/u.apk", "ab", 1L, "Fixes")
        // setup() runs create, start, resume and visible; use closes the controller when the block
        // ends.
        Robolectric.buildActivity(MainActivity::class.java).setup().use { activity ->
            val decor = activity.get().window.decorView
            val required = app.getString(R.string.update_required)
            waitFor { required in shownTexts(decor) }
            // The message prints every shown text, so a failure reveals which screen came up
            // instead. The sign-in email label must be absent, proving the update screen is
            // blocking the app.
            assertTrue(shownTexts(decor).toString(), required in shownTexts(decor) && app.getString(R.string.creator_auth_email) !in shownTexts(decor))
            act(decor, app.getString(R.string.update_update_now))
            // A literal, so the test checks the app's exact refusal text rather than a string
            // resource.
            val refused = "Update rejected: download URL is not https"
            waitFor { refused in shownTexts(decor) }
            assertTrue(shownTexts(decor).toString(), refused in shownTexts(decor))
            closeActivities(activity)
        }
    }

    /** A newer release that the build still supports is offered in a dialog with its notes, over the sign-in screen. */
    @Test
    fun optionalUpdateIsOfferedOverTheSignIn() {
        // With no tokens the app starts on the sign-in screen, which the dialog then covers.
        runBlocking { GlobalContext.get().get<TokenStorage>(TokenStorage::class).clearTokens() }
        session.stub.setCreatorRelease("0.2.0", 230, 224, "https://example.invalid/u.apk", "ab", 1L, "Fixes")
        Robolectric.buildActivity(MainActivity::class.java).setup().use { activity ->
            val decor = activity.get().window.decorView
            // Texts of the newest dialog that is still showing, or an empty list when none is.
            val notes = { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::shownTexts).orEmpty() }
            val email = app.getString(R.string.creator_auth_email)
            waitFor { "Fixes" in notes() && email in shownTexts(decor) }
            assertTrue(notes().toString() + shownTexts(decor), "Fixes" in notes() && "0.2.0" in notes() && email in shownTexts(decor))
            closeActivities(activity)
        }
    }

    /** The sign-in form shows the backend's refusal of a wrong password; the right one opens the shell and keeps the tokens. */
    @Test
    fun signInFormOpensTheShell() {
        val storage = GlobalContext.get().get<TokenStorage>(TokenStorage::class)
        // Tokens are cleared after signUp so the activity starts on the sign-in form. The second
        // attempt below relies on first-secret-1 being the password signUp registers.
        runBlocking { session.signUp("writer@example.com"); storage.clearTokens() }
        Robolectric.buildActivity(MainActivity::class.java).setup().use { activity ->
            val decor = activity.get().window.decorView
            val password = app.getString(R.string.creator_auth_password)
            act(decor, app.getString(R.string.creator_auth_email), "writer@example.com")
            act(decor, password, "wrong-secret-9")
            act(decor, app.getString(R.string.creator_auth_sign_in))
            // A literal text: the backend's refusal as the form shows it.
            waitFor { "Email or password is wrong" in shownTexts(decor) }
            assertTrue(shownTexts(decor).toString(), "Email or password is wrong" in shownTexts(decor))
            // SetText replaces the wrong password outright, so no clearing step is needed before
            // the retry.
            act(decor, password, "first-secret-1")
            act(decor, app.getString(R.string.creator_auth_sign_in))
            val home = app.getString(R.string.creator_tab_home)
            waitFor { home in shownTexts(decor) }
            // Requires both the home tab and stored tokens; either one alone would not prove the
            // sign-in completed.
            assertTrue(shownTexts(decor).toString(), home in shownTexts(decor) && runBlocking { storage.loadTokens() } != null)
            closeActivities(activity)
        }
    }

    /** The sign-in screen's register form creates the account at the backend and opens the shell with its tokens. */
    @Test
    fun registerFormOpensTheShell() {
        val storage = GlobalContext.get().get<TokenStorage>(TokenStorage::class)
        runBlocking { storage.clearTokens() }
        Robolectric.buildActivity(MainActivity::class.java).setup().use { activity ->
            val decor = activity.get().window.decorView
            val register = app.getString(R.string.creator_auth_register)
            act(decor, register)
            act(decor, app.getString(R.string.creator_auth_display_name), "New Writer")
            act(decor, app.getString(R.string.creator_auth_email), "new@example.com")
            act(decor, app.getString(R.string.creator_auth_password), "first-secret-1")
            act(decor, register)
            val home = app.getString(R.string.creator_tab_home)
            waitFor { home in shownTexts(decor) }
            assertTrue(shownTexts(decor).toString(), home in shownTexts(decor) && runBlocking { storage.loadTokens() } != null)
            closeActivities(activity)
        }
    }

    /** Forgot password asks the backend for a code and opens the reset form; the emailed code and a new password reset it, and the sign-in follows. */
    @Test
    fun forgottenPasswordIsResetFromTheSignInScreen() {
        // Creates the account whose password is reset, then clears the tokens so the sign-in
        // screen shows.
        runBlocking { session.signUp("ada@example.com"); GlobalContext.get().get<TokenStorage>(TokenStorage::class).clearTokens() }
        Robolectric.buildActivity(MainActivity::class.java).setup().use { activity ->
            val decor = activity.get().window.decorView
            val forgot = app.getString(R.string.creator_auth_forgot_password)
            // Opens the forgot-password form through its link.
            act(decor, forgot)
            act(decor, app.getString(R.string.creator_auth_email), "ada@example.com")
            // The forgot form has no password field: then its submit, not the link, shows the label.
            waitFor { nodes(decor).none { app.getString(R.string.creator_auth_password) in texts(it) } }
            // The same label as the link. After the wait above it belongs to the form's submit
            // button, which asks the stub for a code.
            act(decor, forgot)
            val code = app.getString(R.string.creator_auth_reset_token)
            waitFor { code in shownTexts(decor) }
            // Reads the code the stub issued for this email, standing in for what the user would
            // read in the mail.
            act(decor, code, session.stub.passwordResetToken("ada@example.com"))
            act(decor, app.getString(R.string.creator_auth_new_password), "second-secret-2")
            act(decor, app.getString(R.string.creator_auth_reset_password))
            val done = app.getString(R.string.creator_auth_reset_done)
            waitFor { done in shownTexts(decor) }
            // Logs in directly through AuthApi, outside the UI, to prove the backend accepts the
            // new password. runCatching turns a refused login into a failed result instead of an
            // exception.
            val signedIn = runCatching { runBlocking { unnamed.AuthApi(session.client()).login(ink.mystrix.core.model.LoginRequest("ada@example.com", "second-secret-2")) } }
            assertTrue(shownTexts(decor).toString(), done in shownTexts(decor) && signedIn.isSuccess)
            closeActivities(activity)
        }
    }

    /** A refresh that the backend refuses (401) clears the session: a stored token about to expire with an unknown refresh token brings back the sign-in form. */
    @Test
    fun refusedRefreshBringsBackTheSignIn() {
        val storage = GlobalContext.get().get<TokenStorage>(TokenStorage::class)
        // Set before signUp, so the issued token expires within a minute and the app tries to
        // refresh it at start.
        session.stub.setAccessTokenTtlSeconds(60)
        // The stub never issued revoked as a refresh token, so it refuses the refresh.
        runBlocking { storage.saveTokens(LoadedSettings(session.signUp("expiring@example.com"), "revoked", false)) }
        Robolectric.buildActivity(MainActivity::class.java).setup().use { activity ->
            val decor = activity.get().window.decorView
            val email = app.getString(R.string.creator_auth_email)
            waitFor { email in shownTexts(decor) }
            assertTrue(shownTexts(decor).toString(), email in shownTexts(decor))
            // The refusal must also empty the stored tokens, not only change the screen.
            assertNull(runBlocking { storage.loadTokens() })
            closeActivities(activity)
        }
    }
}
