package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import ink.mystrix.core.model.AppReleaseDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The update button's action: marks the download as running, clears the last message and downloads the
 * release in [scope] (releaseDownloadContinuation, in ReleaseDownloadContinuation.kt), which reports the
 * progress and ends the run.
 */
class UpdateDownloadLambda(
    private val scope: CoroutineScope,
    private val downloading: MutableState<Boolean>,
    private val statusMessage: MutableState<String?>,
    private val progress: ProgressValue,
    private val resolver: CreatorTierResolver,
    private val context: Context,
    private val release: AppReleaseDto,
    private val variant: Int,
) : ValueProvider2<Unit> {
    override fun invoke() {
        downloading.value = true
        statusMessage.value = null
        progress.setFloat(-1f)
        scope.launch {
            releaseDownloadContinuation(variant, resolver, context, release, progress, statusMessage, downloading)
        }
    }
}
