package unnamed

import ink.mystrix.core.data.creator.LocationAuthoringRecoveryDraft
import ink.mystrix.core.model.CreatorAssetDto
import ink.mystrix.core.model.CreatorLocationDocumentDto
import ink.mystrix.core.model.LocationAtmospherePreviewDto
import ink.mystrix.core.model.LocationMapDocumentDto
import ink.mystrix.core.model.LocationMapWriteRequestDto
import ink.mystrix.core.model.LocationPoiPreviewDto

/** The pages of the location workspace. */
enum class StoryScreen { CATALOG, OVERVIEW, MAP }

/** Which locations the catalog lists. */
enum class LocationFilter { ALL }

/** The catalog's order. */
enum class LocationSortOrder { NAME }

/** The network work that the location workspace runs; at most one at a time, Idle when none. */
enum class OperationKind {
    Idle, Loading, Creating, Deleting, Reloading, SavingLocation, SavingMap, SavingPosition, UploadingAsset, GeneratingPreview
}

/**
 * The state of [LocationAuthoringViewModel]: the catalog, the selected location (the edited copy in [location], the
 * server copy in [detail]), the map (server copy and the edited [mapWrite]), conflicts, checks and the running operation.
 */
data class LocationAuthoringUiState(
    @JvmField val worldId: String,
    @JvmField val locations: List<CreatorLocationDocumentDto>,
    @JvmField val screen: StoryScreen,
    @JvmField val selectedId: String?,
    @JvmField val location: CreatorLocationDocumentDto?,
    @JvmField val detail: CreatorLocationDocumentDto?,
    @JvmField val conflictLocation: CreatorLocationDocumentDto?,
    @JvmField val map: LocationMapDocumentDto?,
    @JvmField val mapWrite: LocationMapWriteRequestDto?,
    @JvmField val conflictMap: LocationMapDocumentDto?,
    @JvmField val query: String,
    @JvmField val filter: LocationFilter,
    @JvmField val sortOrder: LocationSortOrder,
    @JvmField val errors: List<bh4>,
    @JvmField val recoveryDraft: LocationAuthoringRecoveryDraft?,
    @JvmField val pendingAsset: AssetSource?,
    @JvmField val errorMessages: List<String>,
    @JvmField val atmospherePreview: LocationAtmospherePreviewDto?,
    @JvmField val poiPreview: LocationPoiPreviewDto?,
    @JvmField val assets: List<CreatorAssetDto>,
    @JvmField val expanded: Boolean,
    @JvmField val pendingOperation: OperationKind,
    @JvmField val errorState: CharacterError?
) {
    val isBusy: Boolean get() = pendingOperation != OperationKind.Idle

    /** The edited location differs from the server copy. */
    val hasUnsavedLocation: Boolean get() = location != null && location != detail

    /** The edited map differs from the loaded map. */
    val hasPendingEdits: Boolean get() = mapWrite != null && (map == null || mapWrite != MapWriteFactory.fromDocument(map))
}
