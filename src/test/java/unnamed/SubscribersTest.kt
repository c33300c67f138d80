/*
 * Seeds two subscriber records, one active and one churned, directly into the stub for the
 * signed-up account. It then checks that SubscribersViewModel's stats and CSV export both reflect
 * them.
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

/** Subscribers: the stats count active and churned subscribers, the export lists them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubscribersTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun statsAndExportCoverTheSubscribers() = runBlocking {
        val model = SubscribersViewModel(CreatorApi(session.client(session.signUp("sb@example.com"))))
        // The records are tied to the stub's user id for this email, the same account whose token
        // the model's client carries.
        val userId = session.stub.userId("sb@example.com")
        session.stub.addStudioRecord(userId, "subscriber", mapOf("subscriber_user_id" to "u-ana", "status" to "active"))
        session.stub.addStudioRecord(userId, "subscriber", mapOf("subscriber_user_id" to "u-ben", "status" to "churned"))

        // Traced: 2 records give total 2, split as 1 active and 1 churned.
        val stats = model.loadStats()
        assertEquals(2, stats.total)
        assertEquals(1, stats.active)
        assertEquals(1, stats.churned)
        val csv = model.exportCsv()
        // Only the presence of both ids is checked, not the CSV's layout or header.
        assertTrue(csv.contains("u-ana") && csv.contains("u-ben"))
    }
}
