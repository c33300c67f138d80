/*
 * A single Robolectric test of the cinematic tool. It seeds a story with one timeline event and an
 * anchored cinematic event through the API clients, then opens MainActivity on that story's
 * cinematic tool by setting deepLinkState before start. From there it drives the Compose screen
 * with semantics actions, waiting at each step for the text the previous action should produce.
 * Local helpers force layout of every Compose root and poll the semantics tree. After the activity
 * closes, the test reads the cinematic events and the story document back from the stub to confirm
 * what the UI added, saved and removed.
 */
package ink.mystrix.creator

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import ink.mystrix.core.model.CinematicEventCreateRequestDto
import ink.mystrix.core.model.TimelineEventIntensityDto
import ink.mystrix.core.model.TimelineEventMutationDto
import ink.mystrix.stubs.AndroidKeyStoreStandIn
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.compose.ui.text.AnnotatedString
import unnamed.ApiClient
import unnamed.CreatorApi
import unnamed.StoryRepository2
import unnamed.LoadedSettings
import unnamed.MultiStrategy
import unnamed.StoryApi
import unnamed.StoryEditorParams
import unnamed.StubSession
import unnamed.TimelineApiClient
import unnamed.TokenStorage
import unnamed.loadStoryTimeline
import unnamed.newStory

/**
 * The workspace's cinematic tool, opened in the signed-in shell on its key: it lists the story's cinematic event,
 * and a story event picked and added goes out through CinematicEventUploader (POST …/cinematic-events) and is listed; the
 * picked event's hint is saved in the story's document and an event's button removes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class WorkspaceCinematicToolTest {
    private val session = StubSession()
    private val app = ApplicationProvider.getApplicationContext<CreatorApp>()
    private lateinit var token: String

    /**
     * Signs up a fresh account and stores its token, so the activity opens in the signed-in shell
     * and the test's own client acts as the same user.
     */
    @Before
    fun signIn() = runBlocking {
        System.setProperty("mystrix.api.base_url", session.base)
        AndroidKeyStoreStandIn.install()
        token = session.signUp("cinematic@example.com")
        GlobalContext.get().get<TokenStorage>(TokenStorage::class).saveTokens(LoadedSettings(token, "refresh", false))
    }

    /**
     * Resets the process-wide state (property, Koin context, MultiStrategy.sharedHolder) so the
     * next test's start builds everything again.
     */
    @After
    fun stop() {
        session.close()
        System.clearProperty("mystrix.api.base_url")
        GlobalContext.stopKoin()
        MultiStrategy.sharedHolder = null
    }

    @Test
    fun cinematicToolListsAndAddsEvents() {
        val client = session.client(token)
        val api = CreatorApi(client)
        val storyId = runBlocking {
            val id = newStory(client, "Salt Lamps")
            val none = JsonObject(emptyMap())
            // createEvent takes the timeline's current revision, so the timeline is loaded first.
            // The event is titled Storm and every other field is empty.
            StoryApi.createEvent(api, id, TimelineApiClient(client).loadStoryTimeline(id).revision, TimelineEventMutationDto("Storm",
                "", "", "", emptyList<String>(), null, false, false, emptyList<Any>(), emptyList<String>(), none, TimelineEventIntensityDto(), none, none, none, none, null))
            // The stub assigns the event id, so it is read back to anchor the cinematic event.
            val anchor = TimelineApiClient(client).loadStoryTimeline(id).events[0].eventId
            // Seeds the one listed event, triggered at event_end; the event the UI adds later is
            // expected to carry event_start.
            StoryApi.createCinematicEvent(api, id, CinematicEventCreateRequestDto(anchor, "event_end", 3, "Thunder roll", emptyList<Any>(), false, null))
            id
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).create()
        // Set after create and before start, so the first composition already opens this story's
        // cinematic tool.
        controller.get().deepLinkState.value = StoryEditorParams(24, storyId, "Salt Lamps", "cinematic", null)
        val view = controller.start().resume().visible().get().window.decorView
        // Forces measure and layout of every Compose root in the view tree, so the semantics read
        // next reflect the latest state.
        fun layOut(v: View) {
            if (v is RootForTest) v.measureAndLayoutForTest()
            if (v is ViewGroup) for (i in 0 until v.childCount) layOut(v.getChildAt(i))
        }
        // The do-while always makes at least one round: advance the main looper 50 ms, sleep 20 ms
        // for other threads, lay out, read the nodes. It returns the last nodes even on timeout.
        fun waitFor(check: (List<SemanticsNode>) -> Boolean): List<SemanticsNode> {
            val deadline = System.currentTimeMillis() + 10_000
            var seen: List<SemanticsNode>
            do {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
                layOut(view)
                seen = nodes(view)
            } while (!check(seen) && System.currentTimeMillis() < deadline)
            return seen
        }
        // True only when every given text appears in some node.
        fun showing(vararg text: String): (List<SemanticsNode>) -> Boolean = { seen -> text.all { t -> seen.any { texts(it).contains(t) } } }
        // Waits for the label, then clicks the first clickable node whose texts are exactly that
        // label. It throws if the label shows only on a node that cannot be clicked.
        fun tap(label: String) = waitFor(showing(label)).first { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(label) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val listed = showing("Thunder roll", app.getString(R.string.story_editor_events_count, 1))
        // waitFor runs twice, once for the message and once for the check; the second returns
        // after one round when the text is already present.
        assertTrue("listed: " + waitFor(listed).flatMap(::texts).distinct(), listed(waitFor(listed)))
        // Picks the timeline event; the next tap adds it as a cinematic event.
        tap("Storm")
        tap(app.getString(R.string.story_editor_add_event))
        val added = showing(app.getString(R.string.story_editor_events_count, 2))
        assertTrue("added: " + waitFor(added).flatMap(::texts).distinct(), added(waitFor(added)))
        // Sorted, so the order the stub returns does not matter; the seeded event has event_end
        // and the added one event_start.
        assertEquals(listOf("event_end", "event_start"), runBlocking { api.fetchCinematicEvents(storyId).events }.map { (it as ink.mystrix.core.model.CinematicEventDto).triggerCondition }.sorted())
        // the hints editor saves the picked event's hint in the story's document; an event card's button removes the event
        val hintLabel = app.getString(R.string.story_editor_primary_hint)
        val field: (SemanticsNode) -> Boolean = { it.config.getOrNull(SemanticsActions.SetText) != null && hintLabel in texts(it) }
        // Types into the editable field labelled with the primary-hint text.
        waitFor { seen -> seen.any(field) }.first(field).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Listen"))
        tap(app.getString(R.string.story_editor_save))
        val saved = showing(app.getString(R.string.story_editor_event_hints_saved))
        assertTrue("saved: " + waitFor(saved).flatMap(::texts).distinct(), saved(waitFor(saved)))
        // Clicks the first delete button on screen, after which the count drops back to one.
        tap(app.getString(R.string.story_editor_delete))
        val removed = showing(app.getString(R.string.story_editor_events_count, 1))
        assertTrue("removed: " + waitFor(removed).flatMap(::texts).distinct(), removed(waitFor(removed)))
        closeActivities(controller)
        // The document's event_hints object must hold exactly one entry. Its value carries both
        // hint slots; the key it is stored under is not checked.
        val hints = runBlocking { StoryRepository2(ApiClient(client)).fetchStoryJson(storyId) }!!["event_hints"] as JsonObject
        assertEquals("{\"primary\":\"Listen\",\"secondary\":\"\"}", hints.values.single().toString())
        assertEquals(1, runBlocking { api.fetchCinematicEvents(storyId).events }.size)
    }
}
