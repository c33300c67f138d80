/*
 * Checks that the structure editor's delayed refresh picks up changes made on the server. The
 * source is loaded while the story has no events, an event is then created directly through
 * StoryApi, and DelayedRefreshCoroutine is run with the source. The test passes once the source's
 * events show the new event, with no explicit reload by the test.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import ink.mystrix.core.model.TimelineEventDto
import ink.mystrix.core.model.TimelineEventIntensityDto
import ink.mystrix.core.model.TimelineEventMutationDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The structure editor's delayed refresh: a loaded, idle store reloads its timeline 800 ms on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StructureRefreshTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun resumedEditorReloadsTheTimeline() = runBlocking {
        val client = session.client(session.signUp("refresh@example.com"))
        val storyId = newStory(client, "Lamp Street")
        val api = CreatorApi(client)
        // An unconfined scope with its own Job, given to the source for its work.
        val source = DataSource(storyId, null, api, CoroutineScope(Dispatchers.Unconfined + Job()))
        // Loading before the event exists leaves the events empty, so only the refresh can fill
        // them.
        StructureSync.load(source)
        val none = JsonObject(emptyMap())
        StoryApi.createEvent(api, storyId, TimelineApiClient(client).loadStoryTimeline(storyId).revision, TimelineEventMutationDto("Arrival",
            "", "", "", emptyList<String>(), null, false, false, emptyList<Any>(), emptyList<String>(), none, TimelineEventIntensityDto(), none, none, none, none, null))

        DelayedRefreshCoroutine(true, false, source, mutableStateOf(source.current())).invoke(TaskScope(coroutineContext))
        // Polls every 20 ms. The 5 s timeout is well above the refresh delay, and withTimeout
        // fails the test if the reload never arrives.
        withTimeout(5000) { while (source.current().events.isEmpty()) delay(20) }
        assertEquals("Arrival", (source.current().events[0] as TimelineEventDto).title)
    }
}
