/*
 * Keeps one world's authoring content editable on the device and pushes the differences to the
 * server. Each accepted edit is written to local storage before it is shown, and then a background
 * save is scheduled. That save runs flushSaves, which calls saveWithLock and so performSave under
 * an OperationGate until the server copy matches or saving stops. loadWorld must run first because
 * it sets the storage id, the server base and the revision. On a revision conflict, failSave
 * reloads the server world and merges each section.
 */
package unnamed

import ink.mystrix.core.data.creator.WorldAuthoringContent
import ink.mystrix.core.model.CreatorWorldDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Snapshot published through publicState. version counts accepted local edits, and performSave
 * compares it before and after the server call to detect edits made meanwhile. writable false
 * makes performSave refuse.
 */
internal data class EditorState(
    val content: WorldAuthoringContent? = null,
    val status: SaveState = SaveState.SAVED,
    val version: Long = 0,
    val error: CharacterError? = null,
    val errorKind: CreatorErrorKind? = null,
    val writable: Boolean = true,
)

/**
 * Outcome of one save pass. CONFIRMED means local and server match and the stored copy is cleared.
 * STILL_DIRTY means another pass is needed. REFUSED means the state blocks saving until recovered.
 * FAILED means the pass errored.
 */
internal enum class ConfirmationStatus {
    CONFIRMED,
    STILL_DIRTY,
    REFUSED,
    FAILED,
}

internal class WorldEditor(
    private val worldIdentity: String,
    private val storage: WorldStorage,
    private val remote: StoryServiceHolder,
) {
    /**
     * Key for the local stored copy, set by loadWorld; a later load with a different id is
     * refused.
     */
    @JvmField internal var worldId: String? = null
    /**
     * Last known server content, normalized; it is the base for diffs and merges, and non-null
     * means loadWorld has already run.
     */
    private var baseContent: WorldAuthoringContent? = null
    /**
     * Revision sent with every change; replaced after each applied change or conflict reload.
     */
    private var worldRevision: String? = null
    /**
     * Server copy kept after a merge that had conflicts, and cleared after the next successful
     * server response.
     */
    private var serverContent: WorldAuthoringContent? = null
    /**
     * Once true, edits are ignored, no save is scheduled and performSave returns CONFIRMED without
     * doing anything.
     */
    @JvmField internal var closed = false

    @JvmField internal val scope = CoroutineScope(kotlinx.coroutines.Job() + DispatcherHolder.dispatcher)
    /**
     * Serializes performSave between saveWithLock and applyOverviewChange.
     */
    private val saveLock = OperationGate()
    private val state = MutableStateFlow(EditorState())
    /**
     * True while a flushSaves loop runs; scheduleSave does nothing then, since the loop makes the
     * next pass itself.
     */
    @JvmField internal var running = false
    /**
     * The background flush job; scheduleSave cancels the previous one before replacing it.
     */
    @JvmField internal var saveJob: Job? = null

    val publicState: StateFlow<EditorState> = state

    fun applyEdit(change: (WorldAuthoringContent) -> WorldAuthoringContent) {
        // Besides closed and running, edits are ignored while the error kind is one that needs
        // recovery first: missing owner, unreadable or uncleared recovery copy, or a server
        // conflict.
        if (closed || running || state.value.errorKind in listOf(
                CreatorErrorKind.OWNER_UNAVAILABLE, CreatorErrorKind.RECOVERY_UNREADABLE,
                CreatorErrorKind.RECOVERY_CLEAR_FAILED, CreatorErrorKind.SERVER_CONFLICT,
            )
        ) {
            return
        }
        val current = state.value
        // Content is null until loadWorld, so there is nothing to edit yet.
        val base = current.content ?: return
        val next = change(base)
        // A change that returns equal content neither bumps version nor saves.
        if (next == base) return
        // Without a storage id the edit cannot be persisted, so the editor becomes read-only
        // instead.
        val id = worldId ?: run {
            state.value = current.copy(status = SaveState.REFUSED, errorKind = CreatorErrorKind.OWNER_UNAVAILABLE, writable = false)
            return
        }
        // Storing before publishing keeps the shown content from getting ahead of the recovery
        // copy; on failure the previous snapshot is kept and marked unwritable.
        try {
            storage.write(id, worldIdentity, next)
        } catch (failure: Throwable) {
            markWriteFailed(current, failure)
            return
        }
        // A fresh state clears old errors; version goes up by one, for example 3 to 4, so an
        // in-flight save notices this edit.
        state.value = EditorState(content = next, status = SaveState.DIRTY, version = current.version + 1, writable = true)
        scheduleSave()
    }

    fun loadWorld(editingId: String?, dto: CreatorWorldDto) {
        // Runs once per editor: after the first load, baseContent is set and later calls return
        // here.
        if (baseContent != null) return
        require(dto.effectiveWorldId() == worldIdentity) { "loaded world identity does not match editor" }
        val top = WorldAuthoringContent.fromDto(dto).normalize()
        // Blank ids count as none: "  " becomes null and " a1 " becomes "a1".
        val storageId = editingId?.trim()?.takeIf { it.isNotEmpty() }
        if (worldId != null && worldId != storageId) {
            state.value = state.value.copy(status = SaveState.REFUSED, errorKind = CreatorErrorKind.OWNER_UNAVAILABLE, writable = false)
            return
        }
        worldId = storageId
        baseContent = top
        worldRevision = dto.revision
        val id = storageId ?: run {
            state.value = EditorState(content = top, status = SaveState.REFUSED, errorKind = CreatorErrorKind.OWNER_UNAVAILABLE, writable = false)
            return
        }
        // Content already present wins; otherwise the stored recovery copy is read, and a read
        // failure leaves the server copy shown but read-only.
        val recovered = state.value.content ?: try {
            storage.read(id, worldIdentity)
        } catch (failure: Throwable) {
            state.value = EditorState(content = top, status = SaveState.REFUSED, error = failure.toFailure(), errorKind = CreatorErrorKind.RECOVERY_UNREADABLE, writable = false)
            return
        }
        // No stored copy: the server content is shown as saved.
        if (recovered == null) {
            state.value = EditorState(content = top, status = SaveState.SAVED)
            return
        }
        val blocker = recovered.validationBlocker()
        // A recovered copy is shown as unsaved with version at least 1, so it is never confused
        // with the initial version 0.
        state.value = EditorState(content = recovered, status = SaveState.DIRTY, version = maxOf(1L, state.value.version))
        // A stored copy that is invalid or differs from the server must be saved; performSave will
        // refuse the invalid case with its blocker.
        if (blocker != null || recovered.normalize() != top) {
            scheduleSave()
            return
        }
        // The copy equals the server, so it is only deleted; on a delete failure deleteStoredWorld
        // has already recorded the error.
        if (deleteStoredWorld(id)) state.value = EditorState(content = recovered, status = SaveState.SAVED)
    }

    /**
     * Cancels any scheduled background save first so only one save runs under the lock at a time
     * (not the one that is making this call: the scheduled save saves through here too).
     */
    suspend fun saveWithLock(): ConfirmationStatus {
        saveJob?.takeIf { it !== kotlinx.coroutines.currentCoroutineContext()[Job] }?.cancel()
        saveJob = null
        return saveLock.withLock { performSave() }
    }

    /**
     * Keeps saving while the server result is still dirty; while it runs, applyEdit and
     * scheduleSave ignore further calls.
     */
    suspend fun flushSaves(): Boolean {
        // The finally resets running even when the loop ends by cancellation or exception.
        running = true
        try {
            while (true) {
                when (saveWithLock()) {
                    ConfirmationStatus.CONFIRMED -> return true
                    // performSave's own scheduleSave is a no-op while running, so the loop itself
                    // makes the next pass.
                    ConfirmationStatus.STILL_DIRTY -> continue
                    ConfirmationStatus.FAILED, ConfirmationStatus.REFUSED -> return false
                }
            }
        } finally {
            running = false
        }
    }

    suspend fun performSave(): ConfirmationStatus {
        // With the editor closed there is nothing to save, and reporting success ends any flush
        // loop.
        if (closed) return ConfirmationStatus.CONFIRMED
        // Values are captured before the suspending server call; started.version is later compared
        // with the live state.
        val started = state.value
        val id = worldId
        val base = baseContent
        val revision = worldRevision
        val content = started.content
        // Checks run in order: owner id and content, writability, a loaded server base, then
        // validation.
        if (id == null || content == null) {
            state.value = started.copy(status = SaveState.REFUSED, errorKind = CreatorErrorKind.OWNER_UNAVAILABLE, writable = false)
            return ConfirmationStatus.REFUSED
        }
        if (!started.writable) {
            // Keeps any existing error kind, otherwise reports RECOVERY_WRITE_FAILED.
            state.value = started.copy(status = SaveState.REFUSED, errorKind = started.errorKind ?: CreatorErrorKind.RECOVERY_WRITE_FAILED)
            return ConfirmationStatus.REFUSED
        }
        if (base == null || revision == null) {
            state.value = started.copy(status = SaveState.FAILED, error = UnexpectedError(IllegalStateException("load the server world before saving")))
            return ConfirmationStatus.FAILED
        }
        content.validationBlocker()?.let { kind ->
            state.value = started.copy(status = SaveState.REFUSED, error = null, errorKind = kind)
            return ConfirmationStatus.REFUSED
        }
        // Normalized content is compared with the normalized base, so differences that normalize
        // away are not sent.
        val current = content.normalize()
        // Only the sections that differ from the last server copy are sent.
        val msg = buildJsonObject {
            if (current.title != base.title) put("title", current.title)
            if (current.description != base.description) put("description", current.description)
            if (current.facts != base.facts) {
                put("facts", JsonArray(current.facts.map { fact ->
                    buildJsonObject {
                        put("key", fact.key)
                        put("value", fact.value)
                        put("source", fact.source)
                    }
                }))
            }
            if (current.guideItems != base.guideItems) {
                put("reader_guide", buildJsonObject {
                    put("schema_version", 1)
                    put("items", JsonArray(current.guideItems.map { item ->
                        buildJsonObject {
                            put("category", item.category)
                            put("title", item.title)
                            put("body", item.body)
                        }
                    }))
                })
            }
            if (current.style != base.style) {
                put("tone_style_guide", buildJsonObject {
                    put("tone", current.style.tone)
                    put("point_of_view", current.style.pointOfView)
                    put("era", current.style.era)
                    put("keywords", JsonArray(current.style.keywords.map { JsonPrimitive(it as String) }))
                    put("enforced", current.style.enforced)
                })
            }
            if (current.canonRules != base.canonRules) {
                put("canon_rules", JsonArray(current.canonRules.map { rule ->
                    buildJsonObject {
                        // rule_id is left out when null or blank.
                        rule.ruleId?.takeIf(String::isNotBlank)?.let { put("rule_id", it) }
                        put("text", rule.text)
                        put("severity", rule.severity)
                        put("why", rule.why)
                    }
                }))
            }
        }
        // Nothing differs from the server, so only the stored copy needs clearing.
        if (msg.isEmpty()) {
            if (deleteStoredWorld(id)) {
                state.value = started.copy(status = SaveState.SAVED, error = null, errorKind = null, writable = true)
                return ConfirmationStatus.CONFIRMED
            }
            return ConfirmationStatus.FAILED
        }
        val version = started.version
        state.value = started.copy(status = SaveState.SAVING, error = null, errorKind = null)
        val result = try {
            remote.applyChanges(worldIdentity, revision, msg)
        } catch (cancelled: CancellationException) {
            state.value = state.value.copy(status = SaveState.DIRTY)
            throw cancelled
        } catch (failure: Throwable) {
            return failSave(failure, base, content)
        }
        when (result) {
            is FailureResult -> {
                state.value = state.value.copy(status = SaveState.FAILED, error = result.error, errorKind = null)
                return ConfirmationStatus.FAILED
            }
            is EventResultPending -> {}
        }
        // FailureResult returned above, so only EventResultPending reaches here.
        result as EventResultPending<CreatorWorldDto>
        val world = result.value
        require(world.effectiveWorldId() == worldIdentity) { "updated world identity does not match editor" }
        val server = WorldAuthoringContent.fromDto(world).normalize()
        // The response becomes the new base and revision even when local content has moved on, so
        // the next diff is against it.
        baseContent = server
        worldRevision = world.revision
        serverContent = null
        val live = state.value
        val liveContent = checkNotNull(live.content)
        // Another pass is needed if an edit arrived during the call (version 4 at start, 5 now),
        // the live content is invalid, or the server's normalized copy differs from it.
        if (live.version != version || liveContent.validationBlocker() != null || liveContent.normalize() != server) {
            state.value = live.copy(status = SaveState.DIRTY, error = null, errorKind = null)
            scheduleSave()
            return ConfirmationStatus.STILL_DIRTY
        }
        // The stored copy is cleared only once the server matches; a delete failure leaves FAILED
        // with RECOVERY_CLEAR_FAILED.
        if (!deleteStoredWorld(id)) return ConfirmationStatus.FAILED
        state.value = live.copy(status = SaveState.SAVED, error = null, errorKind = null, writable = true)
        return ConfirmationStatus.CONFIRMED
    }

    private suspend fun failSave(failure: Throwable, base: WorldAuthoringContent, content: WorldAuthoringContent): ConfirmationStatus {
        // Only an ApiException with code WORLD_REVISION_CONFLICT leads to a merge; any other
        // failure ends the pass as FAILED.
        if (failure !is ApiException || failure.code != "WORLD_REVISION_CONFLICT") {
            state.value = state.value.copy(status = SaveState.FAILED, error = failure.toFailure(), errorKind = null)
            return ConfirmationStatus.FAILED
        }
        val latest = try {
            remote.fetchWorld(worldIdentity)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (reload: Throwable) {
            state.value = state.value.copy(status = SaveState.FAILED, error = reload.toFailure(), errorKind = null)
            return ConfirmationStatus.FAILED
        }
        when (latest) {
            is EventResultPending -> {}
            is FailureResult -> {
                state.value = state.value.copy(status = SaveState.FAILED, error = latest.error, errorKind = null)
                return ConfirmationStatus.FAILED
            }
        }
        latest as EventResultPending<CreatorWorldDto>
        require(latest.value.effectiveWorldId() == worldIdentity) { "conflict reload returned another world" }
        val server = WorldAuthoringContent.fromDto(latest.value).normalize()
        // The newest local content is used if present; each section gets the base, the normalized
        // local value, the raw local value and the server value.
        val content = state.value.content ?: content
        val local = content.normalize()
        // Three-way merge of each section; the tracker records sections changed on both sides.
        val tracker = MergeTracker()
        val merged = WorldAuthoringContent(
            tracker.choose(base.title, local.title, content.title, server.title),
            tracker.choose(base.description, local.description, content.description, server.description),
            tracker.choose(base.facts, local.facts, content.facts, server.facts),
            tracker.choose(base.guideItems, local.guideItems, content.guideItems, server.guideItems),
            tracker.choose(base.style, local.style, content.style, server.style),
            tracker.choose(base.canonRules, local.canonRules, content.canonRules, server.canonRules),
        )
        val conflict = tracker.conflicted
        // Base and revision move to the reloaded server copy even on conflict, so later saves diff
        // against it.
        baseContent = server
        worldRevision = latest.value.revision
        // With conflicting sections, the local content is kept and the editor refuses further
        // edits through SERVER_CONFLICT.
        if (conflict) {
            serverContent = server
            state.value = state.value.copy(
                content = content,
                status = SaveState.REFUSED,
                error = failure.toFailure(),
                errorKind = CreatorErrorKind.SERVER_CONFLICT,
            )
            return ConfirmationStatus.REFUSED
        }
        val id = checkNotNull(worldId)
        // The merged content is stored locally before it is shown, as in applyEdit.
        try {
            storage.write(id, worldIdentity, merged)
        } catch (writeFailure: Throwable) {
            markWriteFailed(state.value, writeFailure)
            return ConfirmationStatus.REFUSED
        }
        // version is bumped, and STILL_DIRTY makes the caller's loop send the merged content with
        // the new revision.
        state.value = EditorState(content = merged, status = SaveState.DIRTY, version = state.value.version + 1, writable = true)
        scheduleSave()
        return ConfirmationStatus.STILL_DIRTY
    }

    /**
     * Returns false after recording FAILED with RECOVERY_CLEAR_FAILED, leaving writable true.
     */
    fun deleteStoredWorld(id: String): Boolean {
        return try {
            storage.delete(id, worldIdentity)
            true
        } catch (failure: Throwable) {
            state.value = state.value.copy(status = SaveState.FAILED, error = failure.toFailure(), errorKind = CreatorErrorKind.RECOVERY_CLEAR_FAILED, writable = true)
            false
        }
    }

    private fun scheduleSave() {
        if (running || closed) return
        // Only the newest scheduled job survives; the launched flush picks up all pending edits.
        saveJob?.cancel()
        saveJob = scope.launch { flushSaves() }
    }

    private fun markWriteFailed(snapshot: EditorState, failure: Throwable) {
        // snapshot is the state before the failed write, so the unsaved edit is not shown.
        state.value = snapshot.copy(status = SaveState.REFUSED, error = failure.toFailure(), errorKind = CreatorErrorKind.RECOVERY_WRITE_FAILED, writable = false)
    }

    /**
     * Cancels the background job, then under the lock saves pending edits until CONFIRMED, and
     * throws IllegalStateException on REFUSED or FAILED. It then sends changes with the current
     * revision. Only base and revision are updated; state content is left as it was.
     */
    suspend fun applyOverviewChange(changes: JsonObject): CreatorWorldDto {
        saveJob?.cancel()
        saveJob = null
        return saveLock.withLock {
            while (true) {
                when (performSave()) {
                    ConfirmationStatus.CONFIRMED -> break
                    ConfirmationStatus.STILL_DIRTY -> continue
                    ConfirmationStatus.REFUSED -> error("world overview must recover before related changes")
                    ConfirmationStatus.FAILED -> error("world overview must be valid before related changes")
                }
            }
            val revision = worldRevision ?: error("world revision is unavailable")
            // Exceptions from this call reach the caller, and withLock still releases the lock.
            val result = remote.applyChanges(worldIdentity, revision, changes)
            val world = when (result) {
                is EventResultPending -> result.value
                is FailureResult -> error(result.error.toString())
                else -> error("unexpected world update result")
            }
            if (world.effectiveWorldId() != worldIdentity) {
                throw IllegalArgumentException("updated world identity does not match editor")
            }
            worldRevision = world.revision
            baseContent = WorldAuthoringContent.fromDto(world).normalize()
            world
        }
    }
}

/** The error a failed world-editor step reports: the API's own error, or the failure itself. */
internal fun Throwable.toFailure(): CharacterError =
    if (this is ApiException) toErrorState() else UnexpectedError(this)

/**
 * The first rule that keeps [WorldAuthoringContent] from being saved, or null when it may be saved:
 * a title is required, and every fact, reader-guide item and canon rule must be filled in.
 */
internal fun WorldAuthoringContent.validationBlocker(): CreatorErrorKind? = when {
    // The first failing rule wins: a blank title together with an incomplete fact gives
    // TITLE_REQUIRED.
    title.isBlank() -> CreatorErrorKind.TITLE_REQUIRED
    facts.any { it.key.isBlank() || it.value.isBlank() } -> CreatorErrorKind.FACT_INCOMPLETE
    guideItems.any { it.title.isNullOrBlank() || it.body.isNullOrBlank() } -> CreatorErrorKind.GUIDE_INCOMPLETE
    canonRules.any { it.text.isNullOrBlank() } -> CreatorErrorKind.CANON_RULE_EMPTY
    else -> null
}
