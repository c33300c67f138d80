package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The spaced arrangement that rows and columns are given: children `space` dp apart (the real
 * Arrangement.spacedBy), and the packed group moved by `alignment`, which maps the free space and
 * the layout direction to the group's offset.
 */
class ComposeTextStyle(space: Float, private val alignment: Function2<Any?, Any?, Any?>?) :
    Arrangement.HorizontalOrVertical {
    private val spaced = Arrangement.spacedBy(space.dp)

    override val spacing: Dp
        get() = spaced.spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(spaced) { arrange(totalSize, sizes, layoutDirection, outPositions) }
        align(totalSize, sizes, layoutDirection, outPositions)
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        with(spaced) { arrange(totalSize, sizes, outPositions) }
        align(totalSize, sizes, LayoutDirection.Ltr, outPositions)
    }

    private fun align(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        if (alignment == null || sizes.isEmpty()) return
        val occupied = sizes.indices.maxOf { outPositions[it] + sizes[it] }
        if (occupied >= totalSize) return
        val offset = (alignment.invoke(totalSize - occupied, layoutDirection) as Number).toInt()
        for (index in outPositions.indices) outPositions[index] += offset
    }
}
