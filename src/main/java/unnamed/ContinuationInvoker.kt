/*
 * Tracks why a bottom sheet was dismissed and drives its show and hide calls, reading visibility
 * from SheetState through snapshotFlow. dismissIfNeeded records a programmatic reason before
 * hiding, so that awaitDismissReason, which suspends until the sheet is hidden, returns that
 * reason. If no reason was recorded, awaitDismissReason returns SwipedDownByUser.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

@OptIn(ExperimentalMaterial3Api::class)
internal class ContinuationInvoker(
    private val dismissPolicy: SheetState,
    private val swipeConfig: SwipeConfig
) {
    private var dismissReason: SheetDismissReason? = null

    suspend fun awaitDismissReason(): SheetDismissReason {
        // Suspends until the sheet is no longer visible
        snapshotFlow { dismissPolicy.isVisible }.first { isVisible -> !isVisible }

        return dismissReason ?: SheetDismissReason.SwipedDownByUser
    }

    suspend fun dismissIfNeeded() {
        dismissReason = SheetDismissReason.Programmatically

        // A swipe in progress has its pending job cancelled and is waited out until isActive turns
        // false, before visibility is checked and hide runs.
        if (swipeConfig.isActive.value) {
            swipeConfig.pendingJob?.cancel()
            snapshotFlow { swipeConfig.isActive.value }.first { isActive -> !isActive }
        }

        if (dismissPolicy.isVisible) {
            repeatUntilSucceeded(10) {
                dismissPolicy.hide()
            }
        }
    }

    suspend fun dismissSheet() {
        repeatUntilSucceeded(10) {
            dismissPolicy.show()
        }

        // Suspends until the sheet has become visible
        snapshotFlow { dismissPolicy.isVisible }.first { isVisible -> isVisible }
    }
}
