package unnamed

import androidx.collection.IntList
import androidx.collection.emptyIntList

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

/** A world's completeness: the share of checks met, in whole percent, and the checks. */
class CompletenessSummary(@JvmField val percent: Int, @JvmField val checks: List<CheckItem>)

/** The world lint's counts: errors and warnings, [LintCounts] ("WorldEditorLint(…)"). */
typealias LintSummary = LintCounts

/** A world's canon counts, as the sidebar's lint and completeness read them. */
class CanonStats(
    @JvmField val ruleCount: Int,
    @JvmField val pending: Int,
    @JvmField val errors: Int,
    @JvmField val conflicts: Int,
    @JvmField val warnings: Int,
)

/** The empty int list the sticky-header placement starts from. */
object IntLists {
    @JvmField
    val EMPTY: IntList = emptyIntList()
}
