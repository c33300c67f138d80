/*
 * Drives the authoring of locations and their grid map for one world. It keeps a single immutable
 * UI state in a StateFlow and replaces it with a copy on every change. Suspending methods call the
 * repository, branch on ApiResult, and either write the fetched data into the state or pass the
 * error to reportError. beginOperation acts as a busy gate: it records the running OperationKind
 * and refuses a second one, and success and error paths set it back to Idle. Location edits and
 * map drafts go to an autosaver. Version or revision conflicts are parked in the state until
 * setLocationCommitted or setMapCommitted picks a side.
 */
package unnamed

import ink.mystrix.core.model.CreatorLocationDocumentDto
import ink.mystrix.core.model.LocationAmbientAudioDto
import ink.mystrix.core.model.LocationMapLocationDto
import ink.mystrix.core.model.LocationMapPositionDto
import ink.mystrix.core.model.LocationMapPositionPatchRequestDto
import ink.mystrix.core.model.LocationMapPositionSavedDto
import ink.mystrix.core.model.LocationMapWriteRequestDto
import ink.mystrix.core.model.LocationPoiDto
import ink.mystrix.core.model.LocationReferenceImageDto
import ink.mystrix.core.model.LocationRuleDetailDto
import ink.mystrix.core.model.LocationSensoryDto
import ink.mystrix.core.model.LocationTimeRulesDto
import ink.mystrix.core.model.LocationWriteRequestDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Every repository call and draft store call is keyed by worldId. draftStore is optional, and each
 * use of it is skipped through a safe call when it is null.
 */
class LocationAuthoringViewModel(
    @JvmField val worldId: String,
    val repository: LocationApiHolder,
    @JvmField val draftStore: LocationAuthoringDraftRepository? = null
) {
    /**
     * The only source of UI state. It starts on the catalog screen with no selection, empty lists,
     * filter ALL, sort NAME and the Idle operation. Methods read stateFlow.value, build a copy and
     * assign it, so fields not named in a copy keep their previous values.
     */
    @JvmField
    val stateFlow =
        MutableStateFlow(
            LocationAuthoringUiState(
                worldId,
                emptyList(),
                StoryScreen.CATALOG,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "",
                LocationFilter.ALL,
                LocationSortOrder.NAME,
                emptyList(),
                null,
                null,
                emptyList(),
                null,
                null,
                emptyList(),
                false,
                OperationKind.Idle,
                null
            )
        )
    /**
     * Receives location edits through notifyLocation and map drafts through saveMap, each with the
     * server version or revision the edit is based on. Its clock reads wall time in milliseconds.
     */
    val mapSession = LocationDraftAutosaver(
        worldId = worldId,
        draftStore = draftStore,
        clock = { System.currentTimeMillis() }
    )
    /**
     * Read-only view of stateFlow for collectors; writes still go through stateFlow.
     */
    val uiState = stateFlow.asStateFlow()

    /** The same state under the name the screens read. */
    @JvmField
    val state = stateFlow

    /**
     * The flow has no replay, so an action emitted while nothing collects is not delivered later.
     * Up to 16 actions can wait for slow collectors.
     */
    private val actionFlow = kotlinx.coroutines.flow.MutableSharedFlow<LocationAction>(extraBufferCapacity = 16)

    /** One-shot actions for the location screen to carry out, in the order they were sent. */
    val actions = actionFlow.asSharedFlow()

    /** Publishes [action] on [actions]; an action sent while the buffer is full is dropped. */
    fun sendAction(action: LocationAction) {
        // tryEmit never suspends, so sendAction can be called from non-suspending code; its
        // Boolean result is ignored.
        actionFlow.tryEmit(action)
    }

    /** A map draft from the screens' editors; the same as [saveMapDraft]. */
    fun setDraft(draft: LocationMapWriteRequestDto): Boolean = saveMapDraft(draft)

    /**
     * Refetches the catalog and the selected location and opens the overview for that location. It
     * does not call beginOperation, so it can finish an operation started by createLocation or
     * reloadLocation, and it ends that operation by setting Idle. A failure in either fetch
     * changes only the operation and error fields.
     */
    suspend fun reload(selectedId: String): Boolean {
        val locations = repository.fetchLocations(worldId)
        if (locations is ApiResult.Failure) {
            reportError(locations.error)
            return false
        }
        // The catalog is fetched first; if that fails, the location fetch is not attempted.
        val fresh = repository.fetchLocation(worldId, selectedId)
        if (fresh is ApiResult.Failure) {
            reportError(fresh.error)
            return false
        }
        // Both casts hold because each Failure case returned above.
        val catalog = (locations as ApiResult.Success).value
        val location = (fresh as ApiResult.Success).value
        val state = stateFlow.value
        // location is the copy that updateCurrentLocation edits, and detail is the copy whose
        // version publishLocation sends. Both start as the fetched document, and errors are
        // recomputed against the new catalog.
        stateFlow.value = state.copy(
            locations = catalog,
            screen = StoryScreen.OVERVIEW,
            selectedId = selectedId,
            location = location,
            detail = location,
            errors = MapWriteFactory.validate(location, catalog),
            pendingOperation = OperationKind.Idle,
            errorState = null
        )
        // The map refresh runs last and its result becomes reload's result, so true means the
        // catalog, the location and the map were all handled. With no map loaded, refreshMap
        // returns true without fetching.
        return refreshMap()
    }

    /**
     * Returns to the catalog with nothing selected after refetching the list. Like reload, it does
     * not gate on the busy state, so deleteLocation can call it while its Deleting operation is
     * still pending.
     */
    suspend fun reloadCatalog(): Boolean {
        return when (val locations = repository.fetchLocations(worldId)) {
            is ApiResult.Failure -> {
                reportError(locations.error)
                false
            }

            is ApiResult.Success -> {
                // back to the catalog with nothing selected
                stateFlow.value = stateFlow.value.copy(
                    locations = locations.value,
                    screen = StoryScreen.CATALOG,
                    selectedId = null,
                    location = null,
                    detail = null,
                    pendingOperation = OperationKind.Idle,
                    errorState = null
                )
                // The result comes from refreshMap, which keeps a pending map draft and otherwise
                // rebuilds the draft from the fetched map.
                refreshMap()
            }
        }
    }

    /**
     * Creates a location with the given name, description and mood and every other field empty. It
     * then loads the new location through reload, so it ends up selected on the overview.
     */
    suspend fun createLocation(
        name: String,
        description: String,
        mood: String
    ): Boolean {
        val cleanName = name.trim()
        if (cleanName.isBlank()) return false
        // Names are trimmed and compared to the loaded catalog without regard to case. With a
        // location named "Harbor", the input " harbor " is refused before any request is made.
        if (stateFlow.value.locations.any { it.name.equals(cleanName, ignoreCase = true) }) return false
        // The name checks run before the operation starts, so a refused name leaves
        // pendingOperation untouched.
        if (!beginOperation(OperationKind.Creating)) return false
        // The sensory palette's five numeric fields all start at 50, and its lists and strings
        // start empty.
        val request = LocationWriteRequestDto(
            name = cleanName,
            description = description.trim(),
            mood = mood,
            functionTag = "",
            moodTags = emptyList(),
            populationDensity = "",
            dangerLevel = "",
            cleanliness = "",
            hazards = emptyList(),
            ambientAudio = LocationAmbientAudioDto(null, emptyList<Any>(), emptyList<Any>()),
            timeRules = LocationTimeRulesDto(null, false),
            sensoryPalette = LocationSensoryDto(
                emptyList<Any>(), emptyList<Any>(), "", emptyList<Any>(), "",
                "", emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), "", "", "", emptyList<Any>(),
                50, 50, 50, 50, 50, emptyList<Any>()
            ),
            pointsOfInterest = emptyList(),
            rulesDetailed = emptyList(),
            assetIds = emptyList(),
            primaryImageUrl = "",
            primaryAssetId = "",
            referenceImages = emptyList()
        )
        // On success, the id from the response is loaded, and reload sets the Creating operation
        // back to Idle.
        return when (val created = repository.createLocation(worldId, request)) {
            is ApiResult.Failure -> {
                reportError(created.error)
                false
            }

            is ApiResult.Success -> reload(created.value.id)
        }
    }

    /**
     * Deletes by id using the version from the catalog entry. On success it removes the world's
     * stored draft and returns to the catalog.
     */
    suspend fun deleteLocation(locationId: String): Boolean {
        val current = stateFlow.value
        // Deleting any location while the location or the map has unsaved edits is refused so
        // those edits are not silently lost.
        if (current.hasUnsavedLocation || current.hasPendingEdits) return false
        // An id missing from the loaded catalog is refused without a request.
        val location = stateFlow.value.locations.firstOrNull { it.id == locationId } ?: return false
        val version = location.version
        if (!beginOperation(OperationKind.Deleting)) return false
        return when (val result = repository.deleteLocation(worldId, locationId, version)) {
            is ApiResult.Failure -> {
                reportError(result.error)
                false
            }

            is ApiResult.Success -> {
                // A Success whose value is false is handled as a failure and reported as a generic
                // error with no detail.
                if (!result.value) {
                    reportError(GenericErrorState(null))
                    false
                } else {
                    // The stored draft is removed under the world id, the same key that loadMap
                    // reads it with.
                    draftStore?.deleteByStoryId(worldId)
                    reloadCatalog()
                }
            }
        }
    }

    /**
     * Asks the repository to reload the location, then runs reload with the id from the response.
     * That refetches the catalog, the location and the map and ends the Reloading operation.
     */
    suspend fun reloadLocation(locationId: String): Boolean {
        if (!beginOperation(OperationKind.Reloading)) return false
        return when (val fresh = repository.reloadLocation(worldId, locationId)) {
            is ApiResult.Failure -> {
                reportError(fresh.error)
                false
            }

            is ApiResult.Success -> reload(fresh.value.id)
        }
    }

    /**
     * Applies an editor change to the local location copy. The transform may return any document.
     * The server-owned id, storyId, version and updatedAt are restored from the current copy, and
     * the result is validated and passed to the autosaver.
     */
    fun updateCurrentLocation(transform: (CreatorLocationDocumentDto) -> CreatorLocationDocumentDto) {
        val location = stateFlow.value.location ?: return
        // Edits are refused for locations whose status is not "draft", while any operation runs, and
        // while map edits are pending, so location and map drafts are never dirty at the same
        // time.
        if (location.status != "draft" || stateFlow.value.isBusy || stateFlow.value.hasPendingEdits) return
        val transformed = transform(location)
        // server-owned fields stay as they were; asset refs no longer referenced are dropped
        val next = transformed.copy(
            id = location.id,
            storyId = location.storyId,
            version = location.version,
            assets = transformed.assets.filter { it.assetId in transformed.assetIds.toSet() },
            audioAssets = transformed.audioAssets.filter {
                // Audio assets are kept only if they are listed in ambientAudio.audioAssetIds, the
                // same rule used for assets against assetIds. With assetIds ["a"] and assets a and
                // b, only a remains.
                it.assetId in transformed.ambientAudio.audioAssetIds.toSet()
            },
            updatedAt = location.updatedAt
        )
        // Each accepted edit clears errorState, so an earlier error stops showing once the user
        // edits again.
        stateFlow.value = stateFlow.value.copy(
            location = next,
            errors = MapWriteFactory.validate(next, stateFlow.value.locations),
            errorState = null
        )
        // The base version passed to the autosaver is detail's, the server copy the edit builds
        // on.
        mapSession.notifyLocation(next, stateFlow.value.detail?.version)
    }

    /**
     * Loads the catalog and the map. The map draft is rebuilt from the fetched document, which
     * discards any unsaved mapWrite. A stored recovery draft is only placed in recoveryDraft; it
     * is not applied to mapWrite.
     */
    suspend fun loadMap(): Boolean {
        if (!beginOperation(OperationKind.Loading)) return false
        // If the catalog fetch fails, the map is not fetched.
        val catalog = when (val locations = repository.fetchLocations(worldId)) {
            is ApiResult.Failure -> {
                reportError(locations.error)
                return false
            }

            is ApiResult.Success -> locations.value
        }
        return when (val map = repository.fetchMap(worldId)) {
            is ApiResult.Failure -> {
                reportError(map.error)
                false
            }

            is ApiResult.Success -> {
                val state = stateFlow.value
                val mapWrite = MapWriteFactory.fromDocument(map.value)
                val recoveryDraft = draftStore?.loadDraft(worldId)
                stateFlow.value = state.copy(
                    locations = catalog,
                    map = map.value,
                    mapWrite = mapWrite,
                    recoveryDraft = recoveryDraft,
                    pendingOperation = OperationKind.Idle,
                    errorState = null
                )
                true
            }
        }
    }

    /**
     * Fetches the world's asset list into the state under the Loading operation.
     */
    suspend fun loadAssets(): Boolean {
        if (!beginOperation(OperationKind.Loading)) return false
        return when (val assets = repository.fetchAssets(worldId)) {
            is ApiResult.Failure -> {
                reportError(assets.error)
                false
            }

            is ApiResult.Success -> {
                stateFlow.value = stateFlow.value.copy(
                    assets = assets.value,
                    pendingOperation = OperationKind.Idle,
                    errorState = null
                )
                true
            }
        }
    }

    /**
     * Opens the overview for another location. It is refused while the location or the map has
     * unsaved edits, so switching does not drop them. Errors are validated against the catalog
     * already loaded, without refetching it.
     */
    suspend fun selectLocation(locationId: String): Boolean {
        if (stateFlow.value.hasUnsavedLocation || stateFlow.value.hasPendingEdits) return false
        if (!beginOperation(OperationKind.Loading)) return false
        return when (val detail = repository.fetchLocation(worldId, locationId)) {
            is ApiResult.Failure -> {
                reportError(detail.error)
                false
            }

            is ApiResult.Success -> {
                val location = detail.value
                val state = stateFlow.value
                val errors = MapWriteFactory.validate(location, stateFlow.value.locations)
                stateFlow.value = state.copy(
                    screen = StoryScreen.OVERVIEW,
                    selectedId = location.id,
                    location = location,
                    detail = location,
                    errors = errors,
                    pendingOperation = OperationKind.Idle,
                    errorState = null
                )
                true
            }
        }
    }

    /**
     * The catalog and map screens can always be shown; any other screen is silently ignored while
     * no location is loaded.
     */
    fun setScreen(screen: StoryScreen) {
        if (screen != StoryScreen.CATALOG && screen != StoryScreen.MAP && stateFlow.value.location == null) return
        stateFlow.value = stateFlow.value.copy(screen = screen, errorState = null)
    }

    /**
     * Resolves a location conflict parked by resolveCatalogConflict. It does nothing when no
     * conflict is parked or no location is loaded.
     */
    fun setLocationCommitted(committed: Boolean) {
        val state = stateFlow.value
        val remote = state.conflictLocation ?: return
        val location = state.location ?: return
        // committed keeps the local edits on top of the remote version, otherwise the remote copy wins
        val nextLocation = if (committed) {
            // Taking the remote version and updatedAt keeps the edited fields local while basing
            // them on the remote copy, whose version is now in detail.
            location.copy(version = remote.version, updatedAt = remote.updatedAt)
        } else {
            remote
        }
        // detail becomes the remote copy in both cases, so later edits and the next publish are
        // based on it.
        stateFlow.value = state.copy(
            location = nextLocation,
            detail = remote,
            conflictLocation = null,
            errors = MapWriteFactory.validate(if (!committed) remote else location, state.locations),
            errorState = null
        )
        // A kept local copy goes back to the autosaver against the new base version; choosing the
        // remote copy deletes the stored draft instead.
        if (committed) {
            val current = checkNotNull(stateFlow.value.location)
            mapSession.notifyLocation(current, stateFlow.value.detail?.version)
        } else {
            draftStore?.deleteByStoryId(worldId)
        }
    }

    /**
     * Resolves a map conflict parked by resolveMapConflict, and map becomes the remote document
     * either way. Keeping the local draft autosaves it against the remote revision. Discarding it
     * rebuilds the draft from the remote map and deletes the stored draft.
     */
    fun setMapCommitted(committed: Boolean) {
        val state = stateFlow.value
        val remote = state.conflictMap ?: return
        val mapWrite = state.mapWrite ?: return
        stateFlow.value = state.copy(
            map = remote,
            mapWrite = if (!committed) MapWriteFactory.fromDocument(remote) else mapWrite,
            conflictMap = null,
            errorMessages = emptyList(),
            errorState = null
        )
        if (committed) {
            val current = checkNotNull(stateFlow.value.mapWrite)
            mapSession.saveMap(current, stateFlow.value.map?.revision)
        } else {
            draftStore?.deleteByStoryId(worldId)
        }
    }

    /**
     * Uploads asset bytes and attaches the result to the current location through
     * applyUploadedAsset. It is refused when no location is loaded, when the bytes are empty, when
     * the location has unsaved edits, or while busy.
     */
    suspend fun importAsset(asset: AssetSource): Boolean {
        val location = stateFlow.value.location ?: return false
        // beginOperation runs only after the other checks pass, so a refusal for empty bytes or
        // unsaved edits leaves pendingOperation unchanged.
        if (asset.bytes.isEmpty() ||
            stateFlow.value.hasUnsavedLocation ||
            !beginOperation(OperationKind.UploadingAsset)
        ) {
            return false
        }
        return when (val result = repository.uploadAsset(worldId, asset.fileName, asset.mimeType, asset.bytes)) {
            is ApiResult.Failure -> {
                reportError(result.error)
                // keep the asset so the upload can be retried
                stateFlow.value = stateFlow.value.copy(pendingAsset = asset)
                false
            }

            is ApiResult.Success -> {
                val uploaded = result.value
                // pendingOperation goes back to Idle before updateCurrentLocation runs, because
                // that method ignores edits while the state is busy. The location read before the
                // upload is passed along to applyUploadedAsset.
                stateFlow.value = stateFlow.value.copy(
                    pendingAsset = null,
                    pendingOperation = OperationKind.Idle
                )
                updateCurrentLocation { current -> applyUploadedAsset(current, asset, location, uploaded) }
                // true reports a successful upload. updateCurrentLocation can still ignore the
                // attach, for example when the location's status is not "draft".
                true
            }
        }
    }

    /**
     * Retries the upload kept by a failed importAsset; returns false when nothing is pending.
     */
    suspend fun submitPendingAsset(): Boolean {
        val pending = stateFlow.value.pendingAsset ?: return false
        return importAsset(pending)
    }

    /**
     * Sends the whole local location as a write request, checked against detail's version.
     */
    suspend fun publishLocation(): Boolean {
        val state = stateFlow.value
        val location = state.location ?: return false
        // Only locations with status "draft" that have unsaved edits can be published.
        if (location.status != "draft" || !state.hasUnsavedLocation) return false
        // Only ERROR severity blocks publishing, and the errors are stored for the screen. Lower
        // severities let the request go ahead.
        val errors = MapWriteFactory.validate(location, state.locations)
        if (errors.any { it.severity == SeverityLevel.ERROR }) {
            stateFlow.value = state.copy(errors = errors)
            return false
        }
        if (!beginOperation(OperationKind.SavingLocation)) return false
        val locationId = location.id
        val detail = state.detail ?: return false
        // The version comes from detail, the last server copy. A failed publish goes to
        // resolveCatalogConflict, which parks the remote copy when the error code is CONFLICT.
        val version = detail.version
        val request = LocationWriteRequestDto(
            name = location.name.trim(),
            description = location.description,
            mood = location.mood,
            functionTag = location.functionTag,
            moodTags = location.moodTags as List<String>,
            populationDensity = location.populationDensity,
            dangerLevel = location.dangerLevel,
            cleanliness = location.cleanliness,
            hazards = location.hazards as List<String>,
            ambientAudio = location.ambientAudio,
            timeRules = location.timeRules,
            sensoryPalette = location.sensoryPalette,
            pointsOfInterest = location.pointsOfInterest as List<LocationPoiDto>,
            rulesDetailed = location.rulesDetailed as List<LocationRuleDetailDto>,
            assetIds = location.assetIds as List<String>,
            primaryImageUrl = location.primaryImageUrl,
            primaryAssetId = location.primaryAssetId,
            referenceImages = location.referenceImages as List<LocationReferenceImageDto>
        )
        return when (val result = repository.publishLocation(worldId, locationId, version, request)) {
            is ApiResult.Success -> {
                val published = result.value.location
                // On success, the stored draft is removed and the published document replaces the
                // catalog entry with the same id. location and detail both become that document.
                draftStore?.deleteByStoryId(worldId)
                val current = stateFlow.value
                val locations = stateFlow.value.locations.map { old ->
                    if (old.id == published.id) {
                        published
                    } else {
                        old
                    }
                }
                stateFlow.value = current.copy(
                    locations = locations,
                    location = published,
                    detail = published,
                    conflictLocation = null,
                    errors = MapWriteFactory.validate(published, stateFlow.value.locations),
                    pendingOperation = OperationKind.Idle,
                    errorState = null
                )
                true
            }

            is ApiResult.Failure -> resolveCatalogConflict(result.error, location.id)
        }
    }

    /**
     * Checks the map draft locally and, if it passes, also saves it. The draft is written with the
     * loaded map's revision, and the map is then refetched so that mapWrite matches the server.
     */
    suspend fun validateMap(): Boolean {
        val state = stateFlow.value
        val draft = state.mapWrite
        val map = state.map
        if (draft == null) return false
        // Without pending edits, nothing is validated or saved.
        if (!state.hasPendingEdits) return false
        // Without a loaded map, the known ids are empty, so any placed position fails as
        // unknown_location.
        val knownIds = (map?.allLocations as List<LocationMapLocationDto>? ?: emptyList()).map { it.id }.toSet()
        val positions = draft.positions as List<LocationMapPositionDto>
        val connections = draft.connections
        // Each failed check adds its code once, so several codes can be reported together, and
        // none of these checks makes a request.
        val local = buildList {
            val gridSize = draft.gridSize
            // Valid grid sizes are 5 through 100.
            if (gridSize < 5 || gridSize >= 101) add("grid_size")
            if (positions.map { it.locationId }.distinct().size != positions.size) {
                add("duplicate_location")
            }
            // Two positions with the same x, y and z give occupied_cell; positions that differ
            // only in z do not.
            if (positions.map { Triple(it.positionX, it.positionY, it.positionZ) }.distinct().size != positions.size) {
                add("occupied_cell")
            }
            if (positions.any { it.locationId !in knownIds }) add("unknown_location")
            // Only x and y are bounded by the grid. With gridSize 10, x = 10 fails, and z is not
            // checked.
            if (positions.any { it.positionX !in 0 until gridSize || it.positionY !in 0 until gridSize }) {
                add("outside_grid")
            }
            val placedIds = positions.map { it.locationId }.toSet()
            // A connection must join two different locations that both have a position in the
            // draft.
            if (connections.any { it.fromLocationId !in placedIds || it.toLocationId !in placedIds || it.fromLocationId == it.toLocationId }) {
                add("invalid_connection")
            }
            // Connections are compared after MapWriteFactory.normalize, and any repeated
            // normalized value gives duplicate_connection.
            if (connections.map { MapWriteFactory.normalize(it) }.distinct().size != connections.size) {
                add("duplicate_connection")
            }
        }
        if (local.isNotEmpty()) {
            stateFlow.value = state.copy(errorMessages = local)
            return false
        }
        // Without a loaded map there is no revision to save against, so no operation is started.
        if (map == null) return false
        if (!beginOperation(OperationKind.SavingMap)) return false
        val expectedRevision = map.revision
        // A failed save goes to resolveMapConflict. A successful save is followed by a fresh
        // fetch, so map and mapWrite come from the server.
        when (val saved = repository.saveMap(worldId, expectedRevision, draft)) {
            is ApiResult.Success -> Unit
            is ApiResult.Failure -> return resolveMapConflict(saved.error)
        }
        // If this refetch fails after the save succeeded, the error is reported, false is
        // returned, and the old map stays in the state.
        return when (val fresh = repository.fetchMap(worldId)) {
            is ApiResult.Failure -> {
                reportError(fresh.error)
                false
            }

            is ApiResult.Success -> {
                draftStore?.deleteByStoryId(worldId)
                val current = stateFlow.value
                stateFlow.value = current.copy(
                    map = fresh.value,
                    mapWrite = MapWriteFactory.fromDocument(fresh.value),
                    conflictMap = null,
                    errorMessages = emptyList(),
                    pendingOperation = OperationKind.Idle,
                    errorState = null
                )
                true
            }
        }
    }

    /**
     * Refetches the map if one is loaded; otherwise it returns true without a request. It neither
     * checks nor changes pendingOperation, so it can run as the last step of reload and
     * reloadCatalog.
     */
    suspend fun refreshMap(): Boolean {
        if (stateFlow.value.map == null) return true
        // Whether to keep the draft is decided before the suspension, from the state at the time
        // of the call.
        val keepDraft = stateFlow.value.hasPendingEdits
        return when (val fresh = repository.fetchMap(worldId)) {
            is ApiResult.Failure -> {
                reportError(fresh.error)
                false
            }

            is ApiResult.Success -> {
                val state = stateFlow.value
                val map = fresh.value
                stateFlow.value = state.copy(
                    map = map,
                    mapWrite = if (keepDraft) stateFlow.value.mapWrite else MapWriteFactory.fromDocument(map)
                )
                true
            }
        }
    }

    /**
     * Stores an edited map draft and passes it to the autosaver against the loaded map's revision.
     * It is refused with the location_unsaved message while the location has unsaved edits.
     */
    fun saveMapDraft(draft: LocationMapWriteRequestDto): Boolean {
        if (stateFlow.value.hasUnsavedLocation) {
            stateFlow.value = stateFlow.value.copy(errorMessages = listOf("location_unsaved"))
            return false
        }
        stateFlow.value = stateFlow.value.copy(
            mapWrite = draft,
            errorMessages = emptyList(),
            errorState = null
        )
        mapSession.saveMap(draft, stateFlow.value.map?.revision)
        return true
    }

    /**
     * Places or moves one location on the map by patching the server. The checks run against the
     * loaded map document, not against the local mapWrite, and the first failing check gives the
     * message.
     */
    suspend fun placeLocation(locationId: String, x: Int, y: Int, z: Int): Boolean {
        val before = stateFlow.value
        // While busy, the call returns false without setting an error message.
        if (before.isBusy) return false
        val expected = before.map ?: return false
        val knownIds = (expected.allLocations as List<LocationMapLocationDto>).map { it.id }.toSet()
        val current = MapWriteFactory.fromDocument(expected)
        // With gridSize 8, placing at (8, 2, 0) is refused as outside_grid before the occupied
        // check. A cell held only by the same location passes, and the old position is replaced by
        // the new one.
        val next = when {
            locationId !in knownIds -> Refused("unknown_location")
            x !in 0 until current.gridSize || y !in 0 until current.gridSize -> {
                Refused("outside_grid")
            }

            (current.positions as List<LocationMapPositionDto>).any { it.locationId != locationId && it.positionX == x && it.positionY == y && it.positionZ == z } -> {
                Refused("occupied_cell")
            }

            else -> AppliedDraft(
                current.copy(
                    positions = (current.positions as List<LocationMapPositionDto>)
                        .filterNot { it.locationId == locationId }
                        .plus(
                            LocationMapPositionDto(
                                x,
                                y,
                                z,
                                locationId
                            )
                        )
                )
            )
        }
        when (next) {
            is Refused -> {
                stateFlow.value = before.copy(errorMessages = listOf(next.reason))
                return false
            }

            is AppliedDraft -> {
                // The patch is sent with the loaded map's revision. A failure goes to
                // resolveMapConflict and a success to applySavedPosition.
                if (!beginOperation(OperationKind.SavingPosition)) return false
                val saved = repository.patchPosition(
                    worldId,
                    expected.revision,
                    LocationMapPositionPatchRequestDto(locationId, x, y, z, false)
                )
                return when (saved) {
                    is ApiResult.Success -> applySavedPosition(saved.value)
                    is ApiResult.Failure -> resolveMapConflict(saved.error)
                }
            }
            else -> return false
        }
    }

    /**
     * Removes a location's placement by sending null coordinates with the last flag set to true.
     * No local checks run, so an unplaced or unknown id is left for the server to answer.
     */
    suspend fun clearPlacement(locationId: String): Boolean {
        val state = stateFlow.value
        if (state.isBusy) return false
        val expected = state.map ?: return false
        if (!beginOperation(OperationKind.SavingPosition)) return false
        val saved = repository.patchPosition(
            worldId,
            expected.revision,
            LocationMapPositionPatchRequestDto(locationId, null, null, null, true)
        )
        return when (saved) {
            is ApiResult.Success -> applySavedPosition(saved.value)
            is ApiResult.Failure -> resolveMapConflict(saved.error)
        }
    }

    /**
     * Requires a selected location with no unsaved edits and stores the result in
     * atmospherePreview.
     */
    suspend fun generateAtmosphere(tone: String): Boolean {
        // A tone outside the four listed throws IllegalArgumentException rather than returning
        // false.
        require(tone in setOf("neutral", "tense", "romantic", "confrontation"))
        val locationId = stateFlow.value.selectedId ?: return false
        if (stateFlow.value.hasUnsavedLocation) return false
        if (!beginOperation(OperationKind.GeneratingPreview)) return false
        return when (val result = repository.generateAtmosphere(worldId, locationId, tone)) {
            is ApiResult.Failure -> {
                reportError(result.error)
                false
            }

            is ApiResult.Success -> {
                stateFlow.value = stateFlow.value.copy(
                    atmospherePreview = result.value,
                    pendingOperation = OperationKind.Idle,
                    errorState = null
                )
                true
            }
        }
    }

    /**
     * Generates a preview for the point of interest at index in the local location. An index out
     * of range gives false through getOrNull, and a blank name is refused.
     */
    suspend fun generatePoiPreview(index: Int): Boolean {
        val state = stateFlow.value
        val locationId = state.selectedId ?: return false
        val poi = (state.location?.pointsOfInterest as List<LocationPoiDto>?)?.getOrNull(index) ?: return false
        if (poi.name.isBlank() || state.hasUnsavedLocation) return false
        if (!beginOperation(OperationKind.GeneratingPreview)) return false
        return when (val result = repository.generatePoiPreview(worldId, locationId, poi)) {
            is ApiResult.Failure -> {
                reportError(result.error)
                false
            }

            is ApiResult.Success -> {
                stateFlow.value = stateFlow.value.copy(
                    poiPreview = result.value,
                    pendingOperation = OperationKind.Idle,
                    errorState = null
                )
                true
            }
        }
    }

    /**
     * Merges a saved position result into the state. Revision, positions, connections, projection
     * fields and updatedAt come from the server. The local mapWrite keeps its other fields but
     * takes the saved positions, and is built from the new map when it is absent. The result is
     * autosaved against the new revision.
     */
    fun applySavedPosition(saved: LocationMapPositionSavedDto): Boolean {
        val before = stateFlow.value
        val map = before.map ?: return false
        val nextMap = map.copy(
            revision = saved.revision,
            positions = saved.positions,
            connections = saved.connections,
            projectionRevision = saved.projectionRevision,
            projectionState = saved.projectionState,
            updatedAt = saved.updatedAt
        )
        val next = (
            before.mapWrite ?: MapWriteFactory.fromDocument(nextMap)
            ).copy(
            positions = saved.positions
        )
        stateFlow.value = before.copy(
            map = nextMap,
            mapWrite = next,
            errorMessages = emptyList(),
            pendingOperation = OperationKind.Idle,
            errorState = null
        )
        mapSession.saveMap(next, saved.revision)
        return true
    }

    /**
     * Only an ApiError with code CONFLICT is handled as a conflict; any other error, including one
     * that is not an ApiError, is reported as it is.
     */
    suspend fun resolveCatalogConflict(error: CharacterError, locationId: String): Boolean {
        val apiError = error as? ApiError
        if (apiError?.code != "CONFLICT") {
            reportError(error)
            return false
        }
        // The remote copy is parked in conflictLocation and errorState holds the conflict error.
        // false is returned even here, because the write did not go through.
        return when (val fresh = repository.fetchLocation(worldId, locationId)) {
            is ApiResult.Success -> {
                // keep the remote copy so the user can pick a side
                stateFlow.value = stateFlow.value.copy(
                    conflictLocation = fresh.value,
                    pendingOperation = OperationKind.Idle,
                    errorState = error
                )
                false
            }

            is ApiResult.Failure -> {
                reportError(fresh.error)
                false
            }
        }
    }

    /**
     * Works like resolveCatalogConflict for the map: a CONFLICT refetches the map into conflictMap
     * for setMapCommitted.
     */
    suspend fun resolveMapConflict(error: CharacterError): Boolean {
        val apiError = error as? ApiError
        if (apiError?.code != "CONFLICT") {
            reportError(error)
            return false
        }
        return when (val fresh = repository.fetchMap(worldId)) {
            is ApiResult.Success -> {
                stateFlow.value = stateFlow.value.copy(
                    conflictMap = fresh.value,
                    pendingOperation = OperationKind.Idle,
                    errorState = error
                )
                false
            }

            is ApiResult.Failure -> {
                reportError(fresh.error)
                false
            }
        }
    }

    /**
     * Ends the running operation and shows the error, so failure paths do not leave
     * pendingOperation set.
     */
    fun reportError(error: CharacterError) {
        stateFlow.value = stateFlow.value.copy(pendingOperation = OperationKind.Idle, errorState = error)
    }

    /**
     * The single busy gate. While isBusy it returns false and changes nothing; otherwise it
     * records kind and clears the previous error. Callers run their local checks first, and each
     * call that passes the gate ends with Idle through its success path or reportError.
     */
    fun beginOperation(kind: OperationKind): Boolean {
        if (stateFlow.value.isBusy) return false
        stateFlow.value = stateFlow.value.copy(pendingOperation = kind, errorState = null)
        return true
    }

    /**
     * Applies a computed placement result. A refusal shows its reason as the only error message, a
     * draft goes through saveMapDraft, and any other result returns false.
     */
    fun applyResult(result: ApplyResult): Boolean {
        return when (result) {
            is Refused -> {
                stateFlow.value = stateFlow.value.copy(errorMessages = listOf(result.reason))
                false
            }

            is AppliedDraft -> saveMapDraft(result.draft)
            else -> false
        }
    }
}
