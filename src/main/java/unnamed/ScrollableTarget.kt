package unnamed

import androidx.compose.foundation.gestures.ScrollableState

/**
 * The state a scroll container scrolls (Compose's ScrollableState), with its two "can still move"
 * reads in the call form the scroll logic and the overscroll consumer use.
 */
interface ScrollableTarget : ScrollableState {
    fun canScrollForward(): Boolean = canScrollForward

    fun canScrollBackward(): Boolean = canScrollBackward
}
