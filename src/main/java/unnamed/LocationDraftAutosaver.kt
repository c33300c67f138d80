package unnamed

import ink.mystrix.core.data.creator.LocationAuthoringRecoveryDraft
import ink.mystrix.core.model.CreatorLocationDocumentDto
import ink.mystrix.core.model.LocationMapWriteRequestDto

/**
 * Keeps the location workspace's local edits of one world in [draftStore] (one draft a world), with the server
 * revision they were based on, so that they can be offered for recovery; with no store nothing is kept.
 */
class LocationDraftAutosaver(
    private val worldId: String,
    private val draftStore: LocationAuthoringDraftRepository?,
    private val clock: () -> Long
) {
    /** Saves an edited location, based on the server's [baseVersion] (0 when unknown). */
    fun notifyLocation(location: CreatorLocationDocumentDto, baseVersion: Int?) {
        draftStore?.save(LocationAuthoringRecoveryDraft(worldId, location.id, location, null, baseVersion ?: 0, clock(), 8))
    }

    /** Saves an edited map, based on the map's [revision] (0 when unknown). */
    fun saveMap(map: LocationMapWriteRequestDto, revision: Int?) {
        draftStore?.save(LocationAuthoringRecoveryDraft(worldId, null, null, map, revision ?: 0, clock(), 6))
    }
}
