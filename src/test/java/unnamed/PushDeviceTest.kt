/*
 * Exercises push setup. ModeHolder's Firebase availability check records a failure code in
 * NotificationReadinessStore. Then a successful token callback marks the token as acquired and
 * registered, and sends it to the backend through PushApi. Both paths report into the same results
 * list, and the store is read back after each.
 */
package unnamed

import android.app.Application
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Push token registration and device removal through PushApi against the backend stand-in; the token task's
 * listeners of ModeHolder.checkFirebaseAvailability (the settings' readiness store).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PushDeviceTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun tokenIsNotedAndRegisteredAndAMissingFirebaseIsNoted() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Gives the Robolectric device a fixed ANDROID_ID before the availability check and
        // registration run.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-2")
        val api = PushApi(session.client(session.signUp("cy@example.com")))
        val store = NotificationReadinessStore(app)
        val results = mutableListOf<Boolean>()
        // Under the test runner Firebase is not available, so the check stores
        // firebase_unavailable, and false is the first entry results receives.
        ModeHolder.checkFirebaseAvailability(app, api, this, DeviceInfo()) { results += it }
        assertEquals("firebase_unavailable", store.readState().failureCode)

        // coroutineScope waits for any work the callback launches in its scope, so the store and
        // the session's devices are read only after registration has finished.
        coroutineScope { TaskSuccessCallback(7, TokenRegistration(store, { results += it }, app, this, DeviceInfo(), api)).onSuccess("fcm-2") }
        val state = store.readState()
        assertTrue(state.tokenAcquired)
        assertNotNull(state.lastTokenAt)
        assertTrue(state.registrationSucceeded)
        // The false comes from the availability check and the true from the token registration, in
        // call order.
        assertEquals(listOf(false, true), results)
        // Exactly one device is registered, and it carries the token the callback received.
        assertEquals("fcm-2", session.stub.devices().single()["fcm_token"])
    }
}
