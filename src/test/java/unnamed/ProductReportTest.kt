/*
 * Submits a bug report with a screenshot through SupportConversationApi. It checks the answer's
 * status and tracking id, and the steps and expected text the session stored. It then resends the
 * identical report and checks that the second answer names the same report id and is marked as a
 * duplicate.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Report a bug: the report with its screenshot is received once, a resubmission is a duplicate. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductReportTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun reportIsReceivedOnceWithItsTrackingId() = runBlocking {
        val api = SupportConversationApi(session.client(session.signUp("rb@example.com")))
        val shot = ScreenshotAttachment("/9j/4AAQSkZJRg==", "screen.jpg")
        // The lambda fixes every argument, so the two calls send identical reports, which the
        // duplicate check below relies on.
        val send = suspend {
            api.submitProductReport("sub-1", "bug", "Crash on save", "The editor closes", "Tap save", "It saves",
                "creator", "android", JsonObject(emptyMap()), shot)
        }
        val first = send()
        assertEquals("received", first["status"]!!.jsonPrimitive.content)
        assertTrue(first["tracking_id"]!!.jsonPrimitive.content.startsWith("BUG-"))
        // After the first send the session holds exactly one report; single() fails on zero or
        // several, and the pair compares the stored steps and expected text with what was sent.
        assertEquals("Tap save" to "It saves", session.stub.productReports().single().let { it["steps"] to it["expected"] })
        val again = send()
        // The resend is answered with the first report's id, not a new one.
        assertEquals(first["report_id"], again["report_id"])
        assertEquals("true", again["duplicate"]!!.jsonPrimitive.content)
    }
}
