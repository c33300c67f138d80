/*
 * Downloads a release on DispatcherHolder's dispatcher and reports progress through a listener. It
 * then stores the returned message in the loading state and clears the busy flag.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import ink.mystrix.core.model.AppReleaseDto
import kotlinx.coroutines.withContext

suspend fun releaseDownloadContinuation(
    variant: Int, repository: CreatorTierResolver, context: Context,
    release: AppReleaseDto, source: ProgressValue,
    loadingState: MutableState<String?>, busyState: MutableState<Boolean>,
) {
    val listener = ReleaseProgressListener(source, variant)
    // Both states are written only after withContext returns, back on the caller's context.
    val result = withContext(DispatcherHolder.dispatcher) {
        unnamed.UpdateDownloadCoroutine(release, context, listener, null, 9).invokeSuspend(Unit)
    }
    // The download's message (a failure's), or null when the installer was launched.
    loadingState.value = result as String?
    busyState.value = false
}
