package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 41, the AI assistant chat: a message with its history gets a reply. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AssistantReplyTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun messageIsAnswered() = runBlocking {
        val repository: CreatorRepository = CreatorApi(session.client(session.signUp("as@example.com")))
        val reply = repository.requestAssistantReply("How do I add a season?", listOf("user" to "Hi", "assistant" to "Hello"))
        assertTrue(reply.reply.isNotBlank())
    }
}
