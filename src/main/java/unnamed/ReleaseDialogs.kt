package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import ink.mystrix.core.model.AppReleaseDto

/**
 * The start screen's two update screens. Both download the release through the release checker
 * (UpdateDownloadLambda) and show its progress; a negative progress means the size is not known yet.
 */
object ReleaseDialogs {
    /** A required update: the whole window shows the release and its download (UpdateScreenLambda kind 4). */
    @JvmStatic
    @Composable
    fun ForcedUpdateScreen(release: AppReleaseDto, resolver: CreatorTierResolver) {
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val statusMessage = remember { mutableStateOf<String?>(null) }
        val downloading = remember { mutableStateOf(false) }
        val progress = remember { ProgressValue(-1f) }
        val content = remember(release, resolver) {
            UpdateScreenLambda(release, scope, resolver, context, statusMessage, downloading, progress)
        }
        Surface(Modifier.fillMaxSize()) {
            content.invoke(currentComposer, 0)
        }
    }

    /** An optional update: a dialog over the app with the release notes and an update button. */
    @JvmStatic
    @Composable
    fun ReleaseNotesDialog(release: AppReleaseDto, resolver: CreatorTierResolver, onDismiss: () -> Unit) {
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val statusMessage = remember { mutableStateOf<String?>(null) }
        val downloading = remember { mutableStateOf(false) }
        val progress = remember { ProgressValue(-1f) }
        val download = remember(release, resolver) {
            UpdateDownloadLambda(scope, downloading, statusMessage, progress, resolver, context, release, 0)
        }
        val label = remember { ComposeActionFunction(downloading, 12) }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = { download.invoke() }, enabled = !downloading.value) {
                    @Suppress("UNCHECKED_CAST")
                    (label as Function3<RowScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
                }
            },
            title = { Text(release.latestVersionName) },
            text = {
                Column {
                    Text(release.releaseNotes)
                    statusMessage.value?.let { Text(it) }
                }
            },
        )
    }
}
