/*
 * Drives StoryEditorStore against a StubSession to cover episodes, season arcs and episode import.
 * The store fills stateFlow only through its load calls, and its boolean results report success,
 * so loadEpisodes or loadSchedule must run before the edits that read that state. Objects built
 * with an index, such as CreatorActionLambda and StoryTextLambda, stand in for UI callbacks and
 * act on the same store. Results are checked through a second store or the list endpoints, so only
 * what reached the server counts.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import ink.mystrix.core.model.EpisodeCreateRequestDto
import ink.mystrix.core.model.EpisodeImportRequestDto
import kotlinx.serialization.KSerializer
import ink.mystrix.core.model.EpisodeUpdateRequestDto
import ink.mystrix.core.model.SeasonArcDto
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Episodes and season arcs: an episode is created, moved to another slot by the edit dialog's save and deleted; a season arc is saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EpisodesTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun episodeAndSeasonArcAreSaved() = runBlocking {
        val client = session.client(session.signUp("ep@example.com"))
        val storyId = newStory(client, "Tidewater")
        // Nothing is in stateFlow until a load runs.
        val store = StoryEditorStore(storyId, CreatorContext(ApiClient(client)), EditorSettings())
        assertTrue(store.loadEpisodes())
        // Creates one episode titled Pilot; single() below relies on it being the only one.
        assertTrue(store.createEpisode(EpisodeCreateRequestDto(1, 1, "Pilot", "", "")))
        val episode = store.stateFlow.value.episodes!!.single()
        val id = episode.id
        // The edit dialog's save (CreatorActionLambda 3) closes the dialog once the slot move went through.
        val editing = mutableStateOf<Any?>(episode)
        // coroutineScope returns only once the work the action launches on it has finished, so the
        // asserts see the result; the update keeps season 1 and moves the episode to number 2.
        coroutineScope { CreatorActionLambda(this, store, episode, editing, 3).invoke(EpisodeUpdateRequestDto("Pilot", 1, 2, "", "", "", emptyList<Any>(), "draft")) }
        assertNull(editing.value)
        // Reloading replaces the state the action left with the server's copy.
        assertTrue(store.loadEpisodes())
        assertEquals(2, store.stateFlow.value.episodes!!.single().episodeNumber)
        // Both the delete's result and the emptied list are required.
        assertTrue(store.deleteEpisode(id) && store.stateFlow.value.episodes!!.isEmpty())

        // The schedule must load before addSeason and updateSeasonArc can edit it.
        assertTrue(store.loadSchedule(true))
        store.addSeason(1)
        // Arcs are keyed season_N, so season 1 is season_1.
        store.updateSeasonArc("season_1", ArcField.ARC_TITLE, "The Flood")
        assertTrue(store.saveSchedule())
        // A fresh store, so the asserts see only saved data.
        val reread = StoryEditorStore(storyId, CreatorContext(ApiClient(client)), EditorSettings())
        assertTrue(reread.loadSchedule(true) && reread.loadEpisodes())
        assertEquals("The Flood", (reread.stateFlow.value.schedule!!.seasonArcs["season_1"] as SeasonArcDto).arcTitle)
        assertEquals(0, reread.stateFlow.value.episodes!!.size)
    }

    /** A season arc removed on the season arcs screen (its card's remove, StoryTextLambda 0) stays removed once saved. */
    @Test
    fun aRemovedSeasonArcStaysRemoved() = runBlocking {
        val client = session.client(session.signUp("ep2@example.com"))
        val storyId = newStory(client, "Tidewater")
        val store = StoryEditorStore(storyId, CreatorContext(ApiClient(client)), EditorSettings())
        assertTrue(store.loadSchedule(true))
        store.addSeason(1)
        store.addSeason(2)
        // Both seasons are saved first, so the removal below is of a stored arc.
        assertTrue(store.saveSchedule())
        // Removes the arc keyed season_2 from the store's schedule; only the save that follows
        // sends it.
        StoryTextLambda(0, store, "season_2").invoke()
        assertTrue(store.saveSchedule())
        val reread = StoryEditorStore(storyId, CreatorContext(ApiClient(client)), EditorSettings())
        assertTrue(reread.loadSchedule(true))
        assertEquals(setOf("season_1"), reread.stateFlow.value.schedule!!.seasonArcs.keys)
    }

    /** An imported episode (the import dialog's JSON, as ImportConfirmContent reads it) brings its new characters and places into the story. */
    @Test
    fun anImportedEpisodesNewCastAndPlacesJoinTheStory() = runBlocking {
        val client = session.client(session.signUp("ep3@example.com"))
        val storyId = newStory(client, "Tidewater")
        val store = StoryEditorStore(storyId, CreatorContext(ApiClient(client)), EditorSettings())
        @Suppress("UNCHECKED_CAST")
        val request = EpisodeImportModel.episodeJson.decodeFromString(EpisodeImportRequestDto.`$serializer`.INSTANCE as KSerializer<EpisodeImportRequestDto>,
            """{"season_num":1,"episode_num":1,"title":"Pilot","new_characters":[{"name":"Mara","role":"diver"}],"new_locations":["Dry Dock"]}""")
        assertTrue(store.importEpisodes(request))
        // The new character and location are checked through the list endpoints, not through the
        // store.
        assertTrue("Mara" in CharacterApi.listStoryCharacters(CreatorApi(client), storyId).map { it.name })
        assertTrue("Dry Dock" in CreatorApi(client).listLocationDocuments(storyId).map { it.name })
    }
}
