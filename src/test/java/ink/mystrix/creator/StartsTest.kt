package ink.mystrix.creator

import android.app.NotificationManager
import android.provider.Settings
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
 * opens its deep link.
 */
@RunWith(RobolectricTestRunner::class)
class StartsTest {
    private val session = StubSession()
    private val app = ApplicationProvider.getApplicationContext<CreatorApp>()

    @Before
    fun pointAtStub() {
        System.setProperty("mystrix.api.base_url", session.base)
        AndroidKeyStoreStandIn.install()
    }

    @After
    fun stop() {
        session.close()
        System.clearProperty("mystrix.api.base_url")
        GlobalContext.stopKoin()
        MultiStrategy.sharedHolder = null
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    @Test
    fun savedCrashIsUploadedByTheNextStart() {
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        val crashFile = File(app.filesDir, "last_crash.txt")
        assertTrue(crashFile.readText().contains("boom"))

        GlobalContext.stopKoin()
        MultiStrategy.sharedHolder = null
        app.onCreate()
        waitFor { !crashFile.exists() }
        val event = session.stub.analyticsEvents().single()
        assertEquals("app_crash", event["event_type"])
        assertEquals("0.1.85", event["app_version"])
        assertTrue((event["detail"] as String).contains("IllegalStateException: boom"))
        assertFalse(crashFile.exists())
    }

    @Test
    fun refreshedTokenRegistersTheDevice() = runBlocking {
        GlobalContext.get().get<TokenStorage>(TokenStorage::class).saveTokens(LoadedSettings(session.signUp("push@example.com"), "refresh", false))
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-7")
        Robolectric.setupService(MystrixMessagingService::class.java).onNewToken("fcm-7")
        waitFor { session.stub.devices().isNotEmpty() }
        val device = session.stub.devices().single()
        assertEquals("device-7", device["device_id"])
        assertEquals("fcm-7", device["fcm_token"])
    }

    @Test
    fun creatorMessageIsShownWithItsDeepLink() = runBlocking {
        GlobalContext.get().get<TokenStorage>(TokenStorage::class).saveTokens(LoadedSettings("access", "refresh", false))
        val service = Robolectric.setupService(MystrixMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("creator@fcm").setData(mapOf(
            "type" to "new_message", "target_app" to "creator", "recipient_user_id" to "u-1",
            "title" to "New message", "body" to "Hello", "conversation_id" to "c-9")).build())
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(2, shown.size)
        assertEquals("mystrix-creator://messages/c-9", shadowOf(shown[0].contentIntent).savedIntent.dataString)
    }

    @Test
    fun otherAppBlankTitleOrUnknownKeyPostsNothing() = runBlocking {
        GlobalContext.get().get<TokenStorage>(TokenStorage::class).saveTokens(LoadedSettings("access", "refresh", false))
        val service = Robolectric.setupService(MystrixMessagingService::class.java)
        val creatorMessage = mapOf("type" to "new_message", "target_app" to "creator", "recipient_user_id" to "u-1",
            "title" to "New message", "body" to "Hello", "conversation_id" to "c-9")
        for (data in listOf(creatorMessage + ("target_app" to "reader"), creatorMessage + ("title" to "  "),
                creatorMessage + ("campaign" to "spring"))) {
            service.onMessageReceived(RemoteMessage.Builder("creator@fcm").setData(data).build())
        }
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    @Test
    fun mainActivityShowsTheSignInScreenAfterTheReleaseCheck() {
        GlobalContext.get().get<HttpClient>(named("public")) // throws unless CreatorApp's Koin binds it
        // A fresh install: the token DataStore is one per process, so it outlives another test's files.
        runBlocking { GlobalContext.get().get<TokenStorage>(TokenStorage::class).clearTokens() }
        val signIn = listOf(R.string.creator_auth_sign_in, R.string.creator_auth_email, R.string.creator_auth_password,
            R.string.creator_auth_register, R.string.creator_auth_forgot_password).map(app::getString)
        Robolectric.buildActivity(MainActivity::class.java).setup().use { activity ->
            val decor = activity.get().window.decorView
            waitFor { shownTexts(decor).containsAll(signIn) }
            assertTrue(shownTexts(decor).toString(), shownTexts(decor).containsAll(signIn))
        }
        // Compose's main dispatcher is one per process: its frame still due runs before the looper is reset.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }
}
