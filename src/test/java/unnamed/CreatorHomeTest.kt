/*
 * Checks that loadCreatorHome, given eleven MutableState holders each starting at Loading, sets
 * every one to a Loaded value with a non-null payload for a new creator. The third holder receives
 * the stories section, so after one story is created it holds a CreatorStoriesDto with one story.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import ink.mystrix.core.model.CreatorStoriesDto
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home dashboard: loadCreatorHome fills all eleven sections from the creator's own data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CreatorHomeTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun everySectionLoads() = runBlocking {
        val client = session.client(session.signUp("home@example.com"))
        newStory(client, "Harbor Lights")
        // One holder per section, passed by position; the position decides which section each one
        // receives.
        val s = List(11) { mutableStateOf<HomeLoadState>(Loading) }
        loadCreatorHome(CreatorApi(client), s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10])

        // A holder still at Loading, set to any other state, or Loaded with null fails this check.
        assertTrue(s.all { (it.value as? Loaded)?.value != null })
        assertEquals(1, ((s[2].value as Loaded).value as CreatorStoriesDto).stories.size)
    }
}
