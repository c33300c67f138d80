package unnamed

/** One check of a world's completeness list (CreatorUi.buildWorldChecks): its key and whether it is met. */
class CheckItem(@JvmField val key: String, @JvmField val done: Boolean)

/**
 * An item of a lazy list as the sticky-header placement handles it (CreatorUi.applyStickyItems):
 * its index, size and offset along the main axis, and its placing.
 */
interface LazyItem {
    fun getIndex(): Int

    fun mainAxisSize(): Int

    /** The packed offset of placeable [index]: x in the high 32 bits, y in the low. */
    fun offsetAt(index: Int): Long

    fun isVertical(): Boolean

    fun markSticky()

    fun place(mainAxisOffset: Int, layoutWidth: Int, layoutHeight: Int)
}
