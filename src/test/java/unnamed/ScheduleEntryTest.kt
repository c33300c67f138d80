/*
 * Covers NPC schedule entries. MoonshotApi creates, updates and deletes entries directly.
 * WorldTimeDraftEditor, the editor behind the schedules tab, loads the entries and applies bulk
 * duplication, filters and location choice through its handler classes. Each editor test first
 * builds the story, characters and entries over the session. It then loads the editor with
 * RuleActionCoroutine kind 4 and acts on the editor's state.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import ink.mystrix.core.model.ScheduleEntryDto
import ink.mystrix.core.model.ScheduleEntryMutationDto
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** NPC schedules: an entry for a new character is created, moved to a later time, then deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScheduleEntryTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun scheduleEntryIsCreatedUpdatedAndDeleted() = runBlocking {
        val token = session.signUp("se@example.com")
        val storyId = session.createStory(token, "Mill Town")
        val characterId = session.createCharacter(token, storyId, "Odo")
        val api = MoonshotApi(session.client(token))

        // The first field is the revision: null on create, and on update the entry's current
        // revision.
        val entry = api.createScheduleEntry(storyId, ScheduleEntryMutationDto(null, characterId, "monday", "morning", "08:00", "10:00",
            null, "Mill", "Grinding grain", "work", true, null, "normal", emptyList<Any>()))
        // Only the times change, from 08:00–10:00 to 09:00–11:00, and the revision sent is the one
        // create returned.
        val moved = api.updateScheduleEntry(storyId, entry.id, ScheduleEntryMutationDto(entry.revision, characterId, "monday", "morning", "09:00", "11:00",
            null, "Mill", "Grinding grain", "work", true, null, "normal", emptyList<Any>()))
        assertEquals("09:00", api.getScheduleEntries(storyId).entries.map { it as ink.mystrix.core.model.ScheduleEntryDto }.single().startTime)
        // The update raises the revision by exactly one over the revision it was sent.
        assertEquals(entry.revision + 1, moved.revision)

        // Delete sends the latest revision, the one the update returned, not the one from create.
        api.deleteScheduleEntry(storyId, entry.id, moved.revision)
        // After the delete the story has no entries left.
        assertEquals(0, api.getScheduleEntries(storyId).entries.size)
    }

    /** The schedules tab's bulk row: its duplicate (ActionRunnable 0, DayRangeSubmit 2) copies a day's entries to another day, read back. */
    @Test
    fun aDayIsDuplicated() = runBlocking {
        val token = session.signUp("bulk@example.com")
        val storyId = session.createStory(token, "Mill Town")
        val characterId = session.createCharacter(token, storyId, "Odo")
        MoonshotApi(session.client(token)).createScheduleEntry(storyId, ScheduleEntryMutationDto(null, characterId, "mon", "all", "08:00", "10:00",
            null, "Mill", "Grinding grain", "work", true, null, "normal", emptyList<Any>()))
        // RuleActionCoroutine kind 4 loads the editor's state from the server; every later check
        // reads editor.state after it.
        val editor = WorldTimeDraftEditor(storyId, WorldTimeApiHolder(CreatorApi(session.client(token))), null).also { RuleActionCoroutine(it, 4).invoke() }

        // DayRangeSubmit kind 2 copies mon's entries to tue; its result is cast to Boolean and
        // must be true.
        val done = DayRangeSubmit(2, editor, mutableStateOf("mon"), mutableStateOf("tue")).invoke() as Boolean
        // On failure the assertion message shows the editor's error.
        assertTrue("${editor.state.value.error}", done)
        // Sorting makes the check independent of list order: there is one entry on each day.
        assertEquals(listOf("mon", "tue"), editor.state.value.schedules.map { (it as ScheduleEntryDto).day }.sorted())
        // No bulk operation is left pending once the submit is done.
        assertNull(editor.state.value.pendingBulk)
    }

    /** The schedules tab's character and day filters (FilterUpdateHandler 0 and 1) keep that character's entries of that day. */
    @Test
    fun filtersKeepTheChosenCharactersDay() = runBlocking {
        val token = session.signUp("filter@example.com")
        val storyId = session.createStory(token, "Mill Town")
        val odo = session.createCharacter(token, storyId, "Odo")
        val ada = session.createCharacter(token, storyId, "Ada")
        val api = MoonshotApi(session.client(token))
        // Three entries, Odo on mon and tue and Ada on mon, so each filter step removes a known
        // entry.
        for ((who, day) in listOf(odo to "mon", odo to "tue", ada to "mon")) {
            api.createScheduleEntry(storyId, ScheduleEntryMutationDto(null, who, day, "all", "08:00", "10:00",
                null, "Mill", "Grinding grain", "work", true, null, "normal", emptyList<Any>()))
        }
        val editor = WorldTimeDraftEditor(storyId, WorldTimeApiHolder(CreatorApi(session.client(token))), null).also { RuleActionCoroutine(it, 4).invoke() }
        // Reads the state afresh on each call and maps entries to (character, day) pairs.
        val shown = { editor.state.value.filterSchedules().map { (it as ScheduleEntryDto).let { e -> e.characterId to e.day } } }

        // Kind 0 sets the character filter to Odo, so Ada's entry drops out.
        FilterUpdateHandler(editor, mutableStateOf(editor.state.value), 0).invoke(odo)
        assertEquals(listOf(odo to "mon", odo to "tue"), shown())
        // Kind 1 sets the day filter; together with the character filter, only Odo's mon entry is
        // left.
        FilterUpdateHandler(editor, mutableStateOf(editor.state.value), 1).invoke("mon")
        assertEquals(listOf(odo to "mon"), shown())
    }

    /** The entry editor's location chips (DispatchLambda2 22 over the loaded locations) move the open entry to the chosen location. */
    @Test
    fun aLocationChipMovesTheEntry() = runBlocking {
        val token = session.signUp("place@example.com")
        val storyId = session.createStory(token, "Mill Town")
        val odo = session.createCharacter(token, storyId, "Odo")
        for (name in listOf("Mill", "Bakery")) {
            session.client(token).post("/api/v1/creator/stories/$storyId/locations") { setBody(buildJsonObject { put("name", name) }) }
        }
        val editor = WorldTimeDraftEditor(storyId, WorldTimeApiHolder(CreatorApi(session.client(token))), null).also { RuleActionCoroutine(it, 4).invoke() }
        // The destructuring relies on the loaded locations coming back as Mill, then Bakery.
        val (mill, bakery) = editor.state.value.locations.map { it as ChipOption }
        // Opens a new entry draft for Odo at Mill, so there is an open draft to move.
        StoryEntryDraftAction(editor, mutableStateOf(odo), mutableStateOf(mill.value), 0).invoke()

        // Kind 22 gets the loaded locations and picks one by its value; choosing Bakery's value
        // writes both its id and its label into the open draft.
        DispatchLambda2(22, editor.state.value.locations, editor).invoke(bakery.value)
        val draft = editor.state.value.scheduleDraft!!
        assertEquals(bakery.value to bakery.label, draft.locationId to draft.locationName)
    }
}
