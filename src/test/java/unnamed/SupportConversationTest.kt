/*
 * Drives SupportConversationApi against the stub through a conversation's whole life: start it,
 * read its messages, rate the reply through submitFeedback, and close it. The API returns raw JSON
 * objects, so each check reads fields by name.
 */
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

/** The support center: a conversation started by topic gets a streamed reply, its answer is rated, then it closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SupportConversationTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun startedConversationIsAnsweredAndClosed() = runBlocking {
        val api = SupportConversationApi(session.client(session.signUp("cy@example.com")))
        // The !! fails the test at once if starting the conversation yields null.
        val conversation = api.startConversation("Payout is late", "creator")!!
        val id = conversation["conversation_id"]!!.jsonPrimitive.content

        val messages = api.listMessages(id)["messages"] as JsonArray
        // Two messages are expected, and index 1 is the reply, with sender_type ai.
        assertEquals(2, messages.size)
        assertEquals("ai", (messages[1] as JsonObject)["sender_type"]!!.jsonPrimitive.content)

        // Rating the answer (the support screen's "+", through submitFeedback): 4 and above is sent as helpful.
        var notice = ""
        // The notice lambda receives one of the two strings passed in; with a rating of 5, the
        // assertion below expects "rated".
        submitFeedback({ notice = it }, "rated", "failed", api, id, (messages[1] as JsonObject)["message_id"]!!.jsonPrimitive.content, 5)
        val rated = (api.listMessages(id)["messages"] as JsonArray)[1] as JsonObject
        // Pairing the notice with the stored feedback reason lets one assertion check both.
        assertEquals("rated" to "helpful", notice to (rated["feedback"] as JsonObject)["reason"]!!.jsonPrimitive.content)

        val closed = api.closeConversation(id)["conversation"] as JsonObject
        assertEquals("closed", closed["status"]!!.jsonPrimitive.content)
    }
}
