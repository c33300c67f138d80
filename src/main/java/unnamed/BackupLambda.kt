package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The backup screen's two jobs (LoadingFlags.BackupScreen): the export, started when the save picker
 * answers, and the restore, started by the restore dialog's confirm button. Each job's handle is kept in
 * the cancel holder that the cancel button cancels.
 */

/** The save picker's result: exports the backup into the chosen document; no document, no export. */
@Suppress("UNCHECKED_CAST")
class BackupLambda(
    private val scope: CoroutineScope,
    private val exporting: String,
    private val api: ApiClient,
    private val exported: String,
    private val context: Context,
    private val cancelled: String,
    private val exportFailed: String,
    private val busy: MutableState<Any?>,
    private val progress: MutableState<Any?>,
    private val statusText: MutableState<Any?>,
    private val includeAll: MutableState<Any?>,
    private val cancelHandle: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val uri = result as Uri? ?: return
        val job = CreatorGenerationCoroutine(
            exporting, api, exported, context, uri, cancelled, exportFailed,
            busy as MutableState<Boolean>, progress, statusText as MutableState<String?>,
            includeAll as MutableState<Boolean>, cancelHandle,
        )
        cancelHandle.value = scope.launch { job.run() }
    }
}

/** The restore dialog's confirm button: closes the dialog and restores the picked archive in the chosen mode. */
@Suppress("UNCHECKED_CAST")
class BackupRestoreLambda(
    private val scope: CoroutineScope,
    private val api: ApiClient,
    private val pendingUri: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val restoreMode: MutableState<Any?>,
    private val statusText: MutableState<Any?>,
    private val progress: MutableState<Any?>,
    private val restoreResult: MutableState<Any?>,
    private val cancelHandle: MutableState<Any?>,
    private val context: Context,
    private val resources: Resources,
    private val uri: Uri,
    private val restoring: String,
    private val restored: String,
    private val cancelled: String,
    private val restoreFailed: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // No modifier given: its default bit (2) is set, as the cancel button's call sets it.
        Widgets.textButton(ActionCallback { start() }, null, true, null, null, null, null,
            StaticBlocks.backupRestoreIcon, composer, 0, 2)
    }

    private fun start() {
        pendingUri.value = null
        // The restore goes through the creator studio client over the same HTTP client.
        val repository = CreatorApi(api.http)
        cancelHandle.value = scope.launch {
            runBackupRestore(
                restoring, context, uri, repository, restored, resources, cancelled, restoreFailed,
                busy as MutableState<Boolean>, restoreMode as MutableState<String>, statusText as MutableState<String?>,
                progress, restoreResult as MutableState<ink.mystrix.core.model.BackupRestoreDto?>, cancelHandle,
            )
        }
    }
}
