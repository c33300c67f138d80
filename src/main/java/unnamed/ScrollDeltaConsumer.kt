package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/** The scope that takes a scroll delta along the axis and gives back what it used (Compose's ScrollScope). */
typealias ScrollDeltaConsumer = ScrollScope

/** Scrolls by [delta] pixels; the part used. */
fun ScrollScope.consume(delta: Float): Float = scrollBy(delta)

/** The scroll scope outside of a scroll: it takes every delta and moves nothing. */
object NoOpScrollScope : ScrollScope {
    override fun scrollBy(pixels: Float): Float = pixels
}

/** Whether the scrollable node is still attached, asked before the scroll logic dispatches. */
typealias ScrollingOwner = () -> Boolean
