@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.toMillis
import androidx.compose.ui.platform.AccessibilityManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The snackbar host's timeout effect, over Material 3's own snackbar durations. */
object SnackbarTimeouts {
    /**
     * The effect that dismisses [data] once it has been shown for its duration (an accessibility
     * service may ask for longer); with no snackbar shown it ends at once.
     */
    @JvmStatic
    fun dismissAfterTimeout(data: SnackbarData?, accessibilityManager: AccessibilityManager?): suspend CoroutineScope.() -> Unit = {
        if (data != null) {
            delay(data.visuals.duration.toMillis(data.visuals.actionLabel != null, accessibilityManager))
            data.dismiss()
        }
    }
}
