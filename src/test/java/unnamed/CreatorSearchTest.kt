package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 42, search: creators are found by name through the search call the top bar makes (limit 20). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CreatorSearchTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun creatorIsFoundByName() = runBlocking {
        val client = session.client(session.signUp("se@example.com"))
        createCreatorWorld(CreatorWorldApi(client), "Harbor City", { }, androidx.compose.runtime.mutableStateOf(""),
            androidx.compose.runtime.mutableStateOf(false), androidx.compose.runtime.mutableStateOf(false),
            androidx.compose.runtime.mutableIntStateOf(0), androidx.compose.runtime.mutableStateOf(null),
            androidx.compose.runtime.mutableStateOf(true))
        val found = CreatorApi(client).searchCreators("harbor", 20)
        assertTrue(found.results.isNotEmpty())
    }
}
