package unnamed

import kotlinx.coroutines.CoroutineScope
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
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** World chat controls: pausing the chat is kept, and the memory reset (ViewModelActionSuspend 13, as the controls launch it) ends in its done text, a failed one in the failure text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WorldChatControlsTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun pausedChatAndMemoryReset() = runBlocking {
        val client = session.client(session.signUp("wc@example.com"))
        var worldId = ""
        createCreatorWorld(CreatorWorldApi(client), "Harbor City", { worldId = it }, mutableStateOf(""),
            mutableStateOf(false), mutableStateOf(false), mutableIntStateOf(0), mutableStateOf(null), mutableStateOf(true))
        val api = CreatorWorldsApi(client)
        api.setChatControls(worldId, buildJsonObject { put("chat_paused", true) })
        assertTrue(CreatorApi(client).getWorldChatControls(worldId)!!.paused)

        val status = mutableStateOf<Any?>(null)
        suspend fun reset(id: String) =
            (ViewModelActionSuspend("saving", "reset", "failed", status, api, id, null) as suspend CoroutineScope.() -> Unit)(this)
        reset(worldId)
        assertEquals("reset", status.value)
        reset("missing-world")
        assertEquals("failed", status.value)
    }
}
