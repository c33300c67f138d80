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

/** Job 30, create a world: the new world is stored under its title and the list refreshes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CreateWorldTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun createdWorldIsStored() = runBlocking {
        val client = session.client(session.signUp("wo@example.com"))
        var created = ""
        val refresh = mutableIntStateOf(0)
        val error = mutableStateOf<CharacterError?>(null)
        createCreatorWorld(CreatorWorldApi(client), "Harbor City", { created = it }, mutableStateOf("Harbor City"),
            mutableStateOf(true), mutableStateOf(true), refresh, error, mutableStateOf(true))
        assertEquals(null, error.value)
        assertEquals(1, refresh.intValue)
        assertEquals("Harbor City", CreatorWorldsApi(client).getWorld(created).title)
    }
}
