package unnamed

import androidx.compose.runtime.mutableStateOf
import io.ktor.client.request.get
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 5, earnings: acknowledging a statement marks it read on the server and bumps the refresh count; an unpaid statement is pending. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StatementReadTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun acknowledgedStatementIsRead() = runBlocking {
        val token = session.signUp("ed@example.com")
        session.stub.addStudioRecord(session.stub.userId("ed@example.com"), "statement", mapOf("title" to "March", "amount_usd" to 12.5))
        val client = CreatorApiClient(session.client(token))
        val statement = client.fetchStatements().single()
        val refresh = mutableStateOf(0)

        CoroutineBlocks().markStatementRead(client, statement, refresh)
        assertEquals(1, refresh.value)
        val stored = session.client(token).get("/api/v1/creator/statements").envelopeData() as JsonObject
        assertEquals(JsonPrimitive(true), (stored["statements"] as JsonArray)[0].jsonObject["read"])
    }

    @Test
    fun unpaidStatementIsPending() = runBlocking {
        val token = session.signUp("pe@example.com")
        val user = session.stub.userId("pe@example.com")
        session.stub.addStudioRecord(user, "statement", mapOf("title" to "March", "status" to "paid", "amount_usd" to 10.0))
        session.stub.addStudioRecord(user, "statement", mapOf("title" to "April", "status" to "finalized", "amount_usd" to 12.5))

        val compensation = CreatorApi(session.client(token)).fetchCompensation()
        assertEquals(1, compensation.pendingStatements.statementCount)
    }
}
