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
    @JvmField val errors: List<ValidationFinding>,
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

    companion object {
        /**
         * The copy form that the Java callers use: the fields from [locations] to [pendingOperation] by position,
         * where a set bit of [mask] (bit 1 for locations … bit 21 for pendingOperation) keeps [state]'s own value.
         */
        @JvmStatic
        fun copy(
            state: LocationAuthoringUiState,
            locations: List<CreatorLocationDocumentDto>?,
            screen: StoryScreen?,
            selectedId: String?,
            location: CreatorLocationDocumentDto?,
            detail: CreatorLocationDocumentDto?,
            conflictLocation: CreatorLocationDocumentDto?,
            map: LocationMapDocumentDto?,
            mapWrite: LocationMapWriteRequestDto?,
            conflictMap: LocationMapDocumentDto?,
            query: String?,
            filter: LocationFilter?,
            sortOrder: LocationSortOrder?,
            errors: List<ValidationFinding>?,
            atmospherePreview: LocationAtmospherePreviewDto?,
            pendingAsset: AssetSource?,
            errorMessages: List<String>?,
            recoveryDraft: LocationAuthoringRecoveryDraft?,
            poiPreview: LocationPoiPreviewDto?,
            assets: List<CreatorAssetDto>?,
            expanded: Boolean?,
            pendingOperation: OperationKind?,
            mask: Int
        ): LocationAuthoringUiState = state.copy(
            locations = if (mask and 2 != 0) state.locations else locations!!,
            screen = if (mask and 4 != 0) state.screen else screen!!,
            selectedId = if (mask and 8 != 0) state.selectedId else selectedId,
            location = if (mask and 16 != 0) state.location else location,
            detail = if (mask and 32 != 0) state.detail else detail,
            conflictLocation = if (mask and 64 != 0) state.conflictLocation else conflictLocation,
            map = if (mask and 128 != 0) state.map else map,
            mapWrite = if (mask and 256 != 0) state.mapWrite else mapWrite,
            conflictMap = if (mask and 512 != 0) state.conflictMap else conflictMap,
            query = if (mask and 1024 != 0) state.query else query!!,
            filter = if (mask and 2048 != 0) state.filter else filter!!,
            sortOrder = if (mask and 4096 != 0) state.sortOrder else sortOrder!!,
            errors = if (mask and 8192 != 0) state.errors else errors!!,
            recoveryDraft = if (mask and 131072 != 0) state.recoveryDraft else recoveryDraft,
            pendingAsset = if (mask and 32768 != 0) state.pendingAsset else pendingAsset,
            errorMessages = if (mask and 65536 != 0) state.errorMessages else errorMessages!!,
            atmospherePreview = if (mask and 16384 != 0) state.atmospherePreview else atmospherePreview,
            poiPreview = if (mask and 262144 != 0) state.poiPreview else poiPreview,
            assets = if (mask and 524288 != 0) state.assets else assets!!,
            expanded = if (mask and 1048576 != 0) state.expanded else expanded!!,
            pendingOperation = if (mask and 2097152 != 0) state.pendingOperation else pendingOperation!!
        )
    }

    /** The edited location differs from the server copy. */
    val hasUnsavedLocation: Boolean get() = location != null && location != detail

    /** The edited map differs from the loaded map. */
    val hasPendingEdits: Boolean get() = mapWrite != null && (map == null || mapWrite != MapWriteFactory.fromDocument(map))
}
