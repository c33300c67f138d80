package ink.mystrix.creator

import android.app.NotificationManager
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import ink.mystrix.creator.push.MystrixMessagingService
import ink.mystrix.stubs.AndroidKeyStoreStandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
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
 * uploaded by the next start, and the messaging service registers a refreshed token and shows a
 * creator push message that opens its deep link.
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
            ShadowLooper.idleMainLooper()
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

        service.onMessageReceived(RemoteMessage.Builder("creator@fcm").setData(mapOf(
            "type" to "new_message", "target_app" to "reader", "recipient_user_id" to "u-1",
            "title" to "New message", "body" to "Hello", "conversation_id" to "c-10")).build())
        assertEquals(2, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }
}
