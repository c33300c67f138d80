/*
 * Creates one world for a fresh creator, then sends two assistant messages through
 * sendAssistantMessage with a shared message list and reply holder. Each reply must mention the
 * world by name, and the first must carry exactly one citation. The follow-up does not name the
 * world, so its answer depends on the earlier turns kept in the list.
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
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import kotlinx.coroutines.coroutineScope

/** The AI assistant chat: a question is answered from the creator's own worlds, with the citation, and so is its follow-up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AssistantReplyTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun messageIsAnswered() = runBlocking {
        val client = session.client(session.signUp("as@example.com"))
        // Creates "Harbor City" with fresh state holders; the empty lambda ignores the callback.
        createCreatorWorld(CreatorWorldApi(client), "Harbor City", { }, mutableStateOf(""), mutableStateOf(false),
            mutableStateOf(false), mutableIntStateOf(0), mutableStateOf(null), mutableStateOf(true))
        val repository: CreatorRepository = CreatorApi(client)
        // The assistant screen's send (sendAssistantMessage, the earlier turns as history): a question, then a follow-up.
        val messages = mutableStateListOf<ChatMessage>()
        val input = mutableStateOf("Where is the harbor?")
        val reply = mutableStateOf<AssistantReply?>(null)
        // coroutineScope does not return until every coroutine launched in the scope passed as
        // `this` has finished, so the reply is in messages when the assertion runs.
        coroutineScope { sendAssistantMessage(messages, this, input, mutableStateOf(false), reply, repository, "none") }
        assertTrue(messages.last().content, messages.last().content.contains("Harbor City"))
        // Only one world exists, so one citation is expected.
        assertEquals(1, reply.value!!.citations.size)
        input.value = "Is it busy at night?"
        coroutineScope { sendAssistantMessage(messages, this, input, mutableStateOf(false), reply, repository, "none") }
        // The follow-up never names the city, yet the answer must still contain it.
        assertTrue(messages.last().content, messages.last().content.contains("Harbor City"))
    }
}
