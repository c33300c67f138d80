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

/** Job 41, the AI assistant chat: a question is answered from the creator's own worlds, with the citation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AssistantReplyTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun messageIsAnswered() = runBlocking {
        val client = session.client(session.signUp("as@example.com"))
        createCreatorWorld(CreatorWorldApi(client), "Harbor City", { }, mutableStateOf(""), mutableStateOf(false),
            mutableStateOf(false), mutableIntStateOf(0), mutableStateOf(null), mutableStateOf(true))
        val repository: CreatorRepository = CreatorApi(client)
        val reply = repository.requestAssistantReply("Where is the harbor?", listOf("user" to "Hi", "assistant" to "Hello"))
        assertTrue(reply.reply, reply.reply.contains("Harbor City"))
        assertEquals(1, reply.citations.size)
    }
}
