package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density

/** Small shared values of the written-out screens: a list of given items and the column's top arrangement. */
object CommonDefaults {
    /** Children placed from the top, one after another (Arrangement.Top). */
    object TopArrangement : VerticalArrangement, Arrangement.Vertical by Arrangement.Top {
        override fun arrangeStart(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
            with(Arrangement.Top) { density.arrange(totalSize, sizes, outPositions) }
        }
    }

    @JvmField
    val topArrangement: TopArrangement = TopArrangement

    @JvmStatic
    fun listOf(items: Array<*>): List<*> = items.asList()
}
