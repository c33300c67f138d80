package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 44, the support center: a conversation started by topic gets a streamed reply, then closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SupportConversationTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun startedConversationIsAnsweredAndClosed() = runBlocking {
        val api = SupportConversationApi(session.client(session.signUp("cy@example.com")))
        val conversation = api.startConversation("Payout is late", "creator")!!
        val id = conversation["conversation_id"]!!.jsonPrimitive.content

        val messages = api.listMessages(id)["messages"] as JsonArray
        assertEquals(2, messages.size)
        assertEquals("ai", (messages[1] as JsonObject)["sender_type"]!!.jsonPrimitive.content)

        val closed = api.closeConversation(id)["conversation"] as JsonObject
        assertEquals("closed", closed["status"]!!.jsonPrimitive.content)
    }
}
