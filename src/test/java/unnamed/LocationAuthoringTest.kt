package unnamed

import ink.mystrix.core.model.CreatorLocationDocumentDto
import ink.mystrix.core.model.LocationAmbientAudioDto
import ink.mystrix.core.model.LocationWriteRequestDto
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 12, locations: a location is created, edited and published, then deleted; a publish over a newer copy is held as a
 * conflict; an atmosphere sample pinned is removed from its row (StoryContentRenderer 0); the ambient audio written
 * (audio_asset_ids) is the location's audio.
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

    @Test
    fun locationIsCreatedPublishedAndDeleted() = runBlocking {
        val client = session.client(session.signUp("loc@example.com"))
        val storyId = newStory(client, "Salt Road")
        val locations = LocationAuthoringViewModel(storyId, LocationApiHolder(CreatorApi(client)))

        assertTrue(locations.createLocation("Harbor", "Salt and rope.", "calm"))
        val id = locations.stateFlow.value.selectedId!!
        locations.updateCurrentLocation { described(it, "Salt, rope and gulls.") }
        assertTrue(locations.publishLocation())
        assertEquals("Salt, rope and gulls.", locations.stateFlow.value.detail!!.description)

        assertTrue(locations.deleteLocation(id))
        assertTrue(locations.stateFlow.value.locations.isEmpty())
    }

    @Test
    fun publishOverNewerCopyIsHeldAsConflict() = runBlocking {
        val client = session.client(session.signUp("loc2@example.com"))
        val storyId = newStory(client, "Salt Road")
        val first = LocationAuthoringViewModel(storyId, LocationApiHolder(CreatorApi(client)))
        assertTrue(first.createLocation("Harbor", "Salt and rope.", "calm"))
        val id = first.stateFlow.value.selectedId!!
        val second = LocationAuthoringViewModel(storyId, LocationApiHolder(CreatorApi(client)))
        assertTrue(second.reload(id))

        first.updateCurrentLocation { described(it, "Salt, rope and gulls.") }
        assertTrue(first.publishLocation())
        second.updateCurrentLocation { described(it, "Fog over the quay.") }
        assertFalse(second.publishLocation())
        assertEquals("CONFLICT", (second.stateFlow.value.errorState as ApiError).code)
        assertEquals("Salt, rope and gulls.", second.stateFlow.value.conflictLocation!!.description)
    }

    @Test
    fun pinnedSampleIsRemovedFromItsRow() = runBlocking {
        val client = session.client(session.signUp("loc3@example.com"))
        val locations = LocationAuthoringViewModel(newStory(client, "Salt Road"), LocationApiHolder(CreatorApi(client)))
        assertTrue(locations.createLocation("Harbor", "Salt and rope.", "calm"))
        assertTrue(locations.generateAtmosphere("tense"))
        LocationEditActions(locations, 0).invoke()
        val pinned = { locations.stateFlow.value.location!!.sensoryPalette.pinnedSamples }
        assertEquals(1, pinned().size)
        LocationActionCallback(locations, 0, 1).invoke()
        assertTrue(pinned().isEmpty())
    }

    @Test
    fun writtenAmbientAudioIsTheLocationsAudio() = runBlocking {
        val client = session.client(session.signUp("loc4@example.com"))
        val storyId = newStory(client, "Salt Road")
        val locations = LocationAuthoringViewModel(storyId, LocationApiHolder(CreatorApi(client)))
        assertTrue(locations.createLocation("Harbor", "Salt and rope.", "calm"))
        val harbor = locations.stateFlow.value.location!!
        val request = LocationWriteRequestDto(name = harbor.name, ambientAudio = LocationAmbientAudioDto(null, emptyList<Any>(), listOf("aud-1")),
            timeRules = harbor.timeRules, sensoryPalette = harbor.sensoryPalette)
        assertTrue(LocationApiHolder(CreatorApi(client)).publishLocation(storyId, harbor.id, harbor.revision, request) is ApiResult.Success)
        assertEquals("aud-1", LocationAudioRequests.fetchLocationAudio(CreatorApi(client), storyId, harbor.id).audioId)
    }
}
