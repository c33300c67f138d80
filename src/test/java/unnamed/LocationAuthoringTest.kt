/*
 * Exercises location authoring against a StubSession with LocationAuthoringViewModel, whose
 * stateFlow holds the list, selected id, current location, published detail, error and conflict
 * copy. The harbor helper gives each test a new account, a story and one location named Harbor.
 * Edits go through updateCurrentLocation and reach the server only on publishLocation, which is
 * refused when the server copy is newer than the one read. Hotspots are driven through the
 * screen's MutableState holders and coroutines over a StoryRepository2. One test builds a version
 * 12 database by hand to check the draft repository after the upgrade.
 */
package unnamed

import ink.mystrix.core.model.CreatorLocationDocumentDto
import androidx.compose.runtime.mutableStateOf
import io.ktor.client.HttpClient
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Locations: a location is created, edited and published, then deleted; a publish over a newer copy is held as a
 * conflict; an atmosphere sample pinned is removed from its row (StoryContentRenderer 0).
 * A location's hotspots saved as the hotspots screen joins it are the stub's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocationAuthoringTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    /** [location] with its description replaced (every other property kept). */
    private fun described(location: CreatorLocationDocumentDto, text: String) = CreatorLocationDocumentDto.copy(location,
        null, null, null, null, 0, 0, null, text, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, 0x1FFFFFFF and 0x80.inv(), 0)

    /** A new creator's story ([email]) with the location "Harbor" created through [LocationAuthoringViewModel]. */
    private suspend fun harbor(email: String): Triple<HttpClient, String, LocationAuthoringViewModel> {
        val client = session.client(session.signUp(email))
        val storyId = newStory(client, "Salt Road")
        // The view model is tied to this story; tests read the new location's id from selectedId
        // right after this call.
        val locations = LocationAuthoringViewModel(storyId, LocationApiHolder(CreatorApi(client)))
        assertTrue(locations.createLocation("Harbor", "Salt and rope.", "calm"))
        return Triple(client, storyId, locations)
    }

    /** The app's database kept from version 12 is upgraded with the location draft table, so the drafts are read. */
    @Test
    fun anUpgradedDatabaseHasTheLocationDrafts() {
        val context = RuntimeEnvironment.getApplication()
        // Builds the old database by hand, with only the import intent table and version 12, so
        // opening it later must run the upgrade.
        context.openOrCreateDatabase("mystrix.db", 0, null).use {
            it.execSQL("CREATE TABLE creator_import_intent (slot INTEGER NOT NULL PRIMARY KEY CHECK (slot = 1), intent_json TEXT NOT NULL)")
            it.version = 12
        }
        // Opening through MigrationHelper runs the migrations; a story without a draft gives null
        // rather than an error about a missing table.
        val drafts = LocationAuthoringDraftRepository(DatabaseImpl(MigrationHelper(DatabaseParams(context, CreatorDatabaseMigration()))))
        assertNull(drafts.loadDraft("story-1"))
    }

    @Test
    fun locationIsCreatedPublishedAndDeleted() = runBlocking {
        val (_, _, locations) = harbor("loc@example.com")
        val id = locations.stateFlow.value.selectedId!!
        // The edit lives only in the view model until it is published.
        locations.updateCurrentLocation { described(it, "Salt, rope and gulls.") }
        assertTrue(locations.publishLocation())
        // detail reflects the copy just published.
        assertEquals("Salt, rope and gulls.", locations.stateFlow.value.detail!!.description)

        // Deleting the only location empties the list.
        assertTrue(locations.deleteLocation(id))
        assertTrue(locations.stateFlow.value.locations.isEmpty())
    }

    @Test
    fun deletingAnotherLocationKeepsTheOpenOnesUnsavedEdits() = runBlocking {
        val (_, _, locations) = harbor("loc4@example.com")
        val harborId = locations.stateFlow.value.selectedId!!
        // Creating Quay moves the selection to it, so the edit that follows is Quay's.
        assertTrue(locations.createLocation("Quay", "Fog.", "calm"))
        locations.updateCurrentLocation { described(it, "Fog over the quay.") }
        // deleteLocation reports false here; what is checked is that the open Quay draft keeps its
        // unsaved text.
        assertFalse(locations.deleteLocation(harborId))
        assertEquals("Fog over the quay.", locations.stateFlow.value.location!!.description)
    }

    @Test
    fun publishOverNewerCopyIsHeldAsConflict() = runBlocking {
        val (client, storyId, first) = harbor("loc2@example.com")
        val id = first.stateFlow.value.selectedId!!
        // A second view model on the same location, holding the revision it read before first
        // publishes.
        val second = LocationAuthoringViewModel(storyId, LocationApiHolder(CreatorApi(client)))
        assertTrue(second.reload(id))

        first.updateCurrentLocation { described(it, "Salt, rope and gulls.") }
        // This publish moves the server revision past the one second read.
        assertTrue(first.publishLocation())
        second.updateCurrentLocation { described(it, "Fog over the quay.") }
        // Refused as stale: the error code is CONFLICT and conflictLocation holds the server copy
        // with first's text.
        assertFalse(second.publishLocation())
        assertEquals("CONFLICT", (second.stateFlow.value.errorState as ApiError).code)
        assertEquals("Salt, rope and gulls.", second.stateFlow.value.conflictLocation!!.description)
    }

    @Test
    fun pinnedSampleIsRemovedFromItsRow() = runBlocking {
        val (_, _, locations) = harbor("loc3@example.com")
        // Generates samples for the tense mood; the action that follows pins one of them.
        assertTrue(locations.generateAtmosphere("tense"))
        LocationEditActions(locations, 0).invoke()
        val pinned = { locations.stateFlow.value.location!!.sensoryPalette.pinnedSamples }
        assertEquals(1, pinned().size)
        // The row's remove callback empties the pinned list.
        LocationActionCallback(locations, 0, 1).invoke()
        assertTrue(pinned().isEmpty())
    }

    @Test
    fun locationHotspotsAreSaved() = runBlocking {
        // Only the client and story id are taken; the view model is not used here.
        val (client, storyId) = harbor("loc5@example.com")
        // the hotspots screen's holders (HotspotsScreen): its load picks the first location, a card's edit replaces the added draft
        val repository = StoryRepository2(ApiClient(client))
        val selected = mutableStateOf<String?>(null)
        val hotspots = mutableStateOf(emptyList<HotspotDraft>())
        val message = mutableStateOf<String?>(null)
        // Counts saves; the assert below expects exactly one.
        val count = CreatorListener(0)
        // Fills selected, which the save and the reload below use.
        HotspotLocationsLoadCoroutine(CreatorApi(client), storyId, mutableStateOf(emptyList()), repository, count, selected,
            mutableStateOf(true), null).invoke(this)
        HotspotAddAction(hotspots, 0).invoke()
        // Reuses the added draft's generated id, so the edit replaces that draft instead of adding
        // a second one.
        val door = HotspotDraft(hotspots.value.single().id, "action", "Door", "open", "0.1", "0.4", "0.2", "0.2")
        ListItemFieldUpdater(hotspots, 0).invoke(door)
        // coroutineScope waits for the launched save before message and count are read.
        coroutineScope { SaveHotspotsAction(this, selected, "saved", "failed", repository, storyId, hotspots, message, count).invoke() }
        assertEquals("saved" to 1, message.value to count.count)
        val reloaded = mutableStateOf(emptyList<HotspotDraft>())
        // Reloading the selected location's hotspots must give back exactly the saved door.
        HotspotLocationLoadCoroutine(selected, mutableStateOf(true), repository, storyId, reloaded, null).invoke(this)
        assertEquals(listOf(door), reloaded.value)
    }
}
