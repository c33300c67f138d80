package unnamed

import androidx.compose.ui.layout.BeyondBoundsLayout
import androidx.compose.ui.modifier.ProvidableModifierLocal
import androidx.compose.ui.modifier.modifierLocalOf
import androidx.compose.ui.node.DelegatableNode

/**
 * The node of a lazy layout that can compose items beyond its visible bounds, so that a focus search
 * (StoryApi.searchBeyondBounds) can move on into items that are not laid out yet. The layout offers it
 * to the focus targets inside it under [BeyondBoundsKey].
 */
interface BeyondBoundsHost : DelegatableNode {
    /** The layout's items: how many there are and which of them are placed now. */
    val range: PlacedItems

    /** Whether the layout lets a search extend it at all. */
    val flag: Boolean

    /** The ranges of items kept composed beyond the bounds while a search runs. */
    val state: BeyondBoundsRanges

    /** Whether [direction] (1 before, 2 after, 3 left, 4 right, 5 above, 6 below) runs towards the later items. */
    fun isForward(direction: Int): Boolean

    /** Whether [range] can grow one more item in [direction]. */
    fun canMove(range: IndexRange, direction: Int): Boolean
}

/** The modifier local under which a lazy layout offers its [BeyondBoundsHost]; none outside one. */
val BeyondBoundsKey: ProvidableModifierLocal<BeyondBoundsHost?> = modifierLocalOf { null }

/** The item indices [low]..[high] that a search keeps composed. */
data class IndexRange(val low: Int, val high: Int)

/** The ranges a search has asked the layout to keep composed beyond its bounds. */
class BeyondBoundsRanges {
    @JvmField val array: MutableList<IndexRange> = mutableListOf()
}

/** A lazy layout's [size] items, of which [firstPlaced]..[lastPlaced] are placed (none when lastPlaced < firstPlaced). */
class PlacedItems(val size: Int, private val firstPlaced: Int, private val lastPlaced: Int) {
    fun isNotEmpty(): Boolean = lastPlaced >= firstPlaced && firstPlaced >= 0

    fun first(): Int = firstPlaced

    fun last(): Int = lastPlaced

    /** The number of placed items. */
    fun count(): Int = if (isNotEmpty()) lastPlaced - firstPlaced + 1 else 0
}

/** The scopes a beyond-bounds search hands to its callback. */
object BeyondBoundsNode {
    /** The scope of a layout that can't be extended: there is no more content. */
    @JvmField
    val NONE: BeyondBoundsLayout.BeyondBoundsScope = object : BeyondBoundsLayout.BeyondBoundsScope {
        override val hasMoreContent: Boolean
            get() = false
    }
}
