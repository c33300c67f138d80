/*
 * Runs three suspending jobs that report their outcome through observable values: restoring a
 * backup from a content Uri, preflighting a story archive, and loading a world for authoring. The
 * two Uri jobs share one shape. They raise a flag, query the Uri's size and pass a UriProgressTask
 * that reports into progress to the repository call. They then set a status text on success,
 * cancellation or error. Their finally blocks lower the flag and clear progress and pendingRequest
 * whatever the outcome. World loading instead falls back to a locally stored draft and records a
 * recovery state when the server fetch fails.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import ink.mystrix.core.data.creator.WorldAuthoringContent
import ink.mystrix.core.model.BackupRestoreDto
import ink.mystrix.core.model.CreatorStoryDto
import ink.mystrix.core.model.CreatorWorldDto
import ink.mystrix.core.model.PortableStoryArchivePreflightDto
import ink.mystrix.core.model.WorldChatControlsDto
import ink.mystrix.creator.R
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

suspend fun runBackupRestore(
    startFormat: String,
    context: Context,
    uri: Uri,
    repository: CreatorRepository,
    doneFormat: String,
    resources: Resources,
    cancelledMessage: String,
    errorPrefix: String,
    busy: ObservableValue<Boolean>,
    backupName: ObservableValue<String>,
    statusText: ObservableValue<String?>,
    progress: ObservableValue<Any?>,
    result: ObservableValue<BackupRestoreDto?>,
    pendingRequest: ObservableValue<Any?>,
) {
    setBusy(busy, true)
    statusText.value = String.format(startFormat, backupName.value)
    progress.value = null
    try {
        val size = querySize(context, uri)
        val restored = restoreBackup(
            repository,
            size,
            backupName.value,
            UriProgressTask(context, uri, size, progress, null, 0),
        )
        result.value = restored
        // Document counts are converted to Int and summed over all entries, e.g. counts 3 and 4
        // give 7, which also selects the plural form of backup_docs_count.
        val documentCount = restored.documentCounts.values.sumOf { it.toInt() }
        statusText.value = String.format(
            doneFormat,
            resources.getQuantityString(R.plurals.backup_docs_count, documentCount, documentCount),
            resources.getQuantityString(R.plurals.backup_assets_count, restored.assetCount, restored.assetCount),
        )
    } catch (e: CancellationException) {
        // Cancellation is caught and shown as a status rather than rethrown, so this function
        // returns normally to its caller.
        statusText.value = cancelledMessage
    } catch (throwable: Throwable) {
        // Any other failure becomes a message built from errorPrefix and the throwable.
        statusText.value = describeError(errorPrefix, throwable)
    } finally {
        setBusy(busy, false)
        progress.value = null
        pendingRequest.value = null
    }
}

suspend fun runPreflight(
    checkingMessage: String,
    context: Context,
    uri: Uri,
    repository: CreatorRepository,
    story: CreatorStoryDto,
    cancelledMessage: String,
    errorPrefix: String,
    loading: ObservableValue<Boolean>,
    progress: ObservableValue<Any?>,
    statusText: ObservableValue<String?>,
    archiveName: ObservableValue<String>,
    preflight: ObservableValue<PortableStoryArchivePreflightDto?>,
    pendingRequest: ObservableValue<Any?>,
) {
    setFlag(loading, true)
    progress.value = null
    statusText.value = checkingMessage
    try {
        val size = querySize(context, uri)
        preflight.value = preflightStoryArchive(
            repository,
            story.id,
            archiveName.value,
            size,
            UriProgressTask(context, uri, size, progress, null, 2),
        )
        // A successful preflight clears the status text, and the result is exposed only through
        // preflight.
        statusText.value = null
    } catch (e: CancellationException) {
        statusText.value = cancelledMessage
    } catch (throwable: Throwable) {
        statusText.value = describeError(errorPrefix, throwable)
    } finally {
        setFlag(loading, false)
        progress.value = null
        pendingRequest.value = null
    }
}

suspend fun runWorldLoad(
    ownerIds: AuthSessionManager,
    api: CreatorApi,
    worldId: String,
    session: WorldAuthoringSession,
    errorText: ObservableValue<String?>,
    ownerIdState: ObservableValue<String?>,
    worldState: ObservableValue<CreatorWorldDto?>,
    overviewState: ObservableValue<Any?>,
    chatControlsState: ObservableValue<WorldChatControlsDto?>,
    settingsState: ObservableValue<Any?>,
) {
    // The owner id is looked up only when ownerIdState holds none yet.
    errorText.value = null
    // A failed owner lookup leaves the owner unknown instead of aborting the load
    val ownerId = ownerIdState.value ?: try {
        ownerIds.getCurrentUserId()
    } catch (e: CancellationException) {
        // Unlike the Uri jobs, cancellation is rethrown here, so the whole load stops.
        throw e
    } catch (throwable: Throwable) {
        null
    }
    ownerIdState.value = ownerId
    try {
        val world = api.getWorld(worldId)
        worldState.value = world
        session.onWorldLoaded(ownerId, world)
        overviewState.value = world.overview
        // Chat controls are optional; a failure only clears them
        val chatControls = runCatching {
            api.getWorldChatControls(worldId)
        }
        // getOrNull yields null on any failure of the chat controls request, while the rest of the
        // load still completes.
        chatControlsState.value = chatControls.getOrNull()
        settingsState.value = world.settings
    } catch (e: CancellationException) {
        throw e
    } catch (throwable: Throwable) {
        errorText.value = throwable.toUserMessage()
        val recoveryState = session.recoveryState
        // While a recovery is already active, the load error is recorded but the recovery state is
        // left as it is.
        if (session.activeRecovery != null) {
            return
        }
        // Blank owner ids count as missing, e.g. "  " trims to empty, becomes null and leads to
        // OWNER_UNAVAILABLE.
        val trimmedOwnerId = ownerId?.trim()?.takeIf { it.isNotEmpty() }
        session.ownerId = trimmedOwnerId
        if (trimmedOwnerId == null) {
            recoveryState.value = EditorState(
                status = SaveState.REFUSED,
                error = throwable.toFailure(),
                errorKind = CreatorErrorKind.OWNER_UNAVAILABLE,
            )
            return
        }
        val content: WorldAuthoringContent?
        val count: Long
        try {
            content = session.draftStore.read(trimmedOwnerId, session.worldId)
            // The count is 1 when a draft exists for this owner and world and 0 otherwise.
            count = if (content == null) 0L else 1L
        } catch (readError: Throwable) {
            // A failing draft read refuses recovery with RECOVERY_UNREADABLE instead of
            // propagating the error.
            recoveryState.value = EditorState(
                status = SaveState.REFUSED,
                error = readError.toFailure(),
                errorKind = CreatorErrorKind.RECOVERY_UNREADABLE,
            )
            return
        }
        // When the draft read succeeds, even with no draft, the state is FAILED with
        // SERVER_UNAVAILABLE and carries the draft and its count.
        recoveryState.value = EditorState(
            content,
            SaveState.FAILED,
            count,
            throwable.toFailure(),
            CreatorErrorKind.SERVER_UNAVAILABLE,
            true,
        )
    }
}
