/*
 * Exercises the story structure editor against the backend stub. Events and branches are created
 * through StoryApi, loaded into a TimelineEditorStore or a DataSource, and then edited through the
 * action objects the editor screen builds. Most tests follow one order: create content on the
 * server, StructureSync.load the source, select an event, invoke an action, and read
 * source.current(). The draft tests share one StoryStructureRecoveryStore over an on-device
 * database between two DataSource instances, so a second session can read what the first one kept.
 * Tests that start background saves wait by polling their scope's child jobs until none is active.
 */
package unnamed

import ink.mystrix.core.model.TimelineDto
import ink.mystrix.core.model.TimelineEventDto
import ink.mystrix.core.model.TimelineEventIntensityDto
import ink.mystrix.core.model.TimelineEventMutationDto
import androidx.compose.runtime.mutableStateOf
import ink.mystrix.core.model.BranchChoiceDto
import ink.mystrix.core.model.BranchChoiceRulesDto
import ink.mystrix.core.model.TimelineBranchMutationDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Story structure: the timeline's events are shown, one is retitled, the order reversed, and one deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StructureEditTest {
    /**
     * A new instance per test method means a fresh stub for every test.
     */
    private val session = StubSession()

    @After
    fun stop() = session.close()

    /**
     * Builds a mutation in which only the title and beats are set; every other field is empty,
     * false, null or the empty object none. none is declared below, but it is only read when event
     * runs, after the instance's properties are initialized.
     */
    private fun event(title: String, beats: List<Any> = emptyList()) = TimelineEventMutationDto(title, "", "", "", emptyList<String>(), null, false, false,
        beats, emptyList<String>(), none, TimelineEventIntensityDto(), none, none, none, none, null)

    /**
     * One shared empty JSON object fills every object-typed field of the mutation.
     */
    private val none = JsonObject(emptyMap())

    /** A new story whose one event "Arrival" (with [beats]) is loaded in a structure store and selected. */
    private suspend fun arrival(email: String, title: String, drafts: StoryStructureRecoveryStore? = null, beats: List<Any> = emptyList()): DataSource {
        val client = session.client(session.signUp(email))
        val storyId = newStory(client, title)
        val api = CreatorApi(client)
        // The timeline's revision is read just before the create, so the create is sent with the
        // latest one.
        StoryApi.createEvent(api, storyId, TimelineApiClient(client).loadStoryTimeline(storyId).revision, event("Arrival", beats))
        val source = DataSource(storyId, drafts, api, null)
        StructureSync.load(source)
        // The story holds only this one event, so index 0 is Arrival; selecting it means the
        // actions in the tests below edit this event's draft.
        source.selectEvent((source.current().events[0] as TimelineEventDto).eventId)
        return source
    }

    @Test
    fun eventsAreEditedReorderedAndDeleted() = runBlocking {
        val client = session.client(session.signUp("st@example.com"))
        val storyId = newStory(client, "Glass Canal")
        val api = TimelineApiClient(client)
        // The revision is reread before each create rather than reused from the previous one.
        StoryApi.createEvent(CreatorApi(client), storyId, api.loadStoryTimeline(storyId).revision, event("Arrival"))
        StoryApi.createEvent(CreatorApi(client), storyId, api.loadStoryTimeline(storyId).revision, event("Departure"))
        val repository = TimelineRepository(api)
        val store = TimelineEditorStore(storyId, api)
        val timelines = repository.getTimelines(storyId).timelines as List<TimelineDto>
        // switchTimeline must succeed before state.events holds the events. The destructuring
        // needs at least two of them, here Arrival and then Departure.
        assertTrue(store.switchTimeline(timelines, timelines[0].id))
        val (first, second) = store.state.value.events

        // Kind 19 with the first event's id and a new mutation retitles it to Landfall. Kind 20
        // with the timeline id and the reversed id list reorders the events.
        CreatorSuspendAction(repository, first.eventId, event("Landfall"), null, 19).invoke()
        CreatorSuspendAction(repository, timelines[0].id, arrayListOf(second.eventId, first.eventId), null, 20).invoke()
        // The edits went through the repository, not the store, so the store switches again to
        // reload them.
        assertTrue(store.switchTimeline(timelines, timelines[0].id))
        assertEquals(listOf("Departure", "Landfall"), store.state.value.events.map { it.title })

        // After the reorder, index 0 is Departure, so deleting it leaves only Landfall. The result
        // is read straight from the repository with limit 10 and offset 0.
        StoryActionContinuation(1, store.state.value.events[0], store).run(null)
        assertEquals(listOf("Landfall"), repository.getTimelineEvents(timelines[0].id, 10, 0).events.map { (it as TimelineEventDto).title })
    }

    /** The event editor's tags field (ActionDispatcher2 kind 11): the typed text becomes the draft's tags, split on commas, trimmed, without empties or repeats. */
    @Test
    fun tagsFieldSplitsTheTypedText() = runBlocking {
        val source = arrival("tags@example.com", "Salt Road")

        // Traced: " dark, storm,, dark " splits into " dark", " storm", "", " dark ". Trimming
        // gives dark, storm, "", dark, and dropping the empty entry and the repeat leaves [dark,
        // storm].
        ActionDispatcher2(source, 11).invoke(" dark, storm,, dark ")
        assertEquals(listOf("dark", "storm"), source.current().draftMutation.tags)
    }

    /** An event edit committed while its save has not ended is kept on the device (DataSource.keepDraft); the next session offers it back and restores it. */
    @Test
    fun anUnsavedEventEditIsOfferedBackNextTime() = runBlocking {
        // A database is built in the Robolectric application context for this test alone, so no
        // drafts are shared with other tests.
        val drafts = StoryStructureRecoveryStore(DatabaseImpl(MigrationHelper(DatabaseParams(RuntimeEnvironment.getApplication(), CreatorDatabaseMigration()))))
        val source = arrival("keep@example.com", "Salt Road", drafts)
        ActionDispatcher2(source, 11).invoke("storm")
        // The source was built with a null scope, and the committed edit is kept in the recovery
        // store.
        source.commitEvent()

        // A second DataSource over the same recovery store, story id and api stands for the next
        // session. Loading it surfaces the kept draft as recoveryDraft.
        val next = DataSource(source.id, drafts, source.api, null)
        StructureSync.load(next)
        assertEquals(listOf("storm"), next.current().recoveryDraft!!.event!!.tags)
        next.restoreRecoveryDraft()
        assertEquals(listOf("storm"), next.current().draftMutation.tags)
    }

    /** An event's save that ends while another event is being edited leaves that event's draft kept on the device. */
    @Test
    fun anotherEventsDraftOutlivesAFinishedSave() = runBlocking {
        val drafts = StoryStructureRecoveryStore(DatabaseImpl(MigrationHelper(DatabaseParams(RuntimeEnvironment.getApplication(), CreatorDatabaseMigration()))))
        val client = session.client(session.signUp("two@example.com"))
        val storyId = newStory(client, "Salt Road")
        val api = CreatorApi(client)
        for (title in listOf("Arrival", "Departure")) StoryApi.createEvent(api, storyId, TimelineApiClient(client).loadStoryTimeline(storyId).revision, event(title))
        // The test's own runBlocking scope is passed, so the commit's save runs as a child of the
        // test job and can be awaited below.
        val source = DataSource(storyId, drafts, api, this)
        StructureSync.load(source)
        val (arrival, departure) = source.current().events.map { (it as TimelineEventDto).eventId }
        source.selectEvent(arrival)
        ActionDispatcher2(source, 11).invoke("storm")
        source.commitEvent()
        // yield lets the launched save start before Departure is selected and edited, so the save
        // ends while that other draft is open.
        yield()
        source.selectEvent(departure)
        ActionDispatcher2(source, 11).invoke("calm")
        // Polls every 20 ms until every child of the test job, the save included, has finished;
        // without this the next session could load before the save ends.
        while (coroutineContext.job.children.any { it.isActive }) delay(20)

        val next = DataSource(storyId, drafts, api, null)
        StructureSync.load(next)
        // The kept draft is Departure's "calm", not Arrival's "storm": the finished save did not
        // remove the other event's draft.
        assertEquals(listOf("calm"), next.current().recoveryDraft!!.event!!.tags)
    }

    /** The event editor's beat rows (TimelineBranchAction, as StructureEditorContent builds them): kind 5 moves a beat down, 3 removes it. */
    @Test
    fun beatRowsMoveAndRemoveTheDraftsBeats() = runBlocking {
        // Two beats as JSON objects of type action, with texts Storm then Calm.
        val beats = listOf("Storm", "Calm").map { JsonObject(mapOf("type" to JsonPrimitive("action"), "text" to JsonPrimitive(it))) }
        val source = arrival("beats@example.com", "Tide Bell", beats = beats)
        // Rereads the draft's beat texts in order each time it is called.
        val texts = { source.current().draftMutation.beats.map { StructureEditorKt.asStringOrEmpty((it as JsonObject)["text"]) } }

        // Kind 5 on row 0 moves Storm down: [Storm, Calm] becomes [Calm, Storm]. Kind 3 on row 0
        // then removes Calm, leaving [Storm].
        TimelineBranchAction(source, 0, 5).invoke()
        assertEquals(listOf("Calm", "Storm"), texts())
        TimelineBranchAction(source, 0, 3).invoke()
        assertEquals(listOf("Storm"), texts())
    }

    /**
     * The branch editor's pieces as the tool joins them: a branch row's select (BranchCoroutineAction 0) opens its
     * draft, a choice's label field (EventForwarder 0) edits it, save (StateActionRunner 6) writes it to the stub,
     * and the saved choice's preview (BranchChoiceAction 0) tells where it leads.
     */
    @Test
    fun branchChoiceIsEditedSavedAndPreviewed() = runBlocking {
        val client = session.client(session.signUp("branch@example.com"))
        val storyId = newStory(client, "Fork Road")
        val api = CreatorApi(client)
        val timeline = TimelineApiClient(client)
        StoryApi.createEvent(api, storyId, timeline.loadStoryTimeline(storyId).revision, event("Arrival"))
        StoryApi.createEvent(api, storyId, timeline.loadStoryTimeline(storyId).revision, event("Gate"))
        // An unconfined dispatcher with its own Job, so every coroutine the actions launch is a
        // child that settle can wait for.
        val scope = CoroutineScope(Dispatchers.Unconfined + Job())
        val source = DataSource(storyId, null, api, scope)
        StructureSync.load(source)
        val (arrival, gate) = source.current().events.map { (it as TimelineEventDto).eventId }
        // Both choices point at Gate, so the preview below has a known next event.
        val choices = listOf("Left", "Right").map { BranchChoiceDto("", it, "", gate, "", emptyList<String>(), null, null) }
        StoryApi.createBranch(api, storyId, timeline.loadStoryTimeline(storyId).revision,
            TimelineBranchMutationDto(arrival, "Which way?", "", "short_question", choices, BranchChoiceRulesDto(), false, null, emptyList<String>()))
        // The branch was created on the server after the first load, so the source is loaded again
        // to see it.
        StructureSync.load(source)
        // Polls every 20 ms until no child of the scope is active.
        suspend fun settle() { while (scope.coroutineContext.job.children.any { it.isActive }) delay(20) }

        BranchCoroutineAction(scope, source, source.current().branches[0], 0).invoke()
        settle()
        EventForwarder(source, 0, 0).invoke("Take the left road")
        StateActionRunner(6, scope, source, ValueProvider2 { Unit }).invoke()
        settle()
        // Reloading from the stub checks the label that was stored, not just the local draft.
        StructureSync.load(source)
        val saved = source.current().branches[0].choices[0] as BranchChoiceDto
        assertEquals("Take the left road", saved.label)

        // The saved choice's target is Gate, so its preview reports Gate as the next event.
        BranchChoiceAction(scope, source, saved, mutableStateOf(source.current()), 0).invoke()
        settle()
        assertEquals("Gate", source.current().preview.nextEvent)
    }
}
