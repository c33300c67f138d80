package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Push token registration and device removal through PushApi against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PushDeviceTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun tokenIsRegisteredThenRemoved() = runBlocking {
        val api = PushApi(session.client(session.signUp("bo@example.com")))

        api.registerDevice("device-1", "fcm-token-1", "creator", "android", "en-US", "0.1.85")
        val device = session.stub.devices().single()
        assertEquals("device-1", device["device_id"])
        assertEquals("fcm-token-1", device["fcm_token"])
        assertEquals("creator", device["app"])

        api.deleteDevice("device-1", "creator")
        assertTrue(session.stub.devices().isEmpty())
        try {
            api.deleteDevice("device-1", "creator")
            fail("a removed device was removed again")
        } catch (e: ApiException) {
            assertEquals(404, e.status)
            assertEquals("NOT_FOUND", e.code)
        }
    }
}
