package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The spaced arrangement that rows and columns are given: children `space` dp apart (the real
 * Arrangement.spacedBy), and the packed group moved by `alignment`, which maps the free space and
 * the layout direction to the group's offset, or is a Compose Alignment (then its own axis moves the
 * group: x in a row, y in a column).
 */
class ComposeTextStyle(space: Float, private val alignment: Any?) :
    Arrangement.HorizontalOrVertical {
    private val spaced = Arrangement.spacedBy(space.dp)

    override val spacing: Dp
        get() = spaced.spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(spaced) { arrange(totalSize, sizes, layoutDirection, outPositions) }
        align(totalSize, sizes, layoutDirection, outPositions, true)
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        with(spaced) { arrange(totalSize, sizes, outPositions) }
        align(totalSize, sizes, LayoutDirection.Ltr, outPositions, false)
    }

    @Suppress("UNCHECKED_CAST")
    private fun align(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray, horizontal: Boolean) {
        if (alignment == null || sizes.isEmpty()) return
        val occupied = sizes.indices.maxOf { outPositions[it] + sizes[it] }
        if (occupied >= totalSize) return
        val free = totalSize - occupied
        val offset = when (alignment) {
            is Alignment -> if (horizontal) alignment.align(IntSize.Zero, IntSize(free, 0), layoutDirection).x
                else alignment.align(IntSize.Zero, IntSize(0, free), layoutDirection).y
            else -> ((alignment as Function2<Any?, Any?, Any?>).invoke(free, layoutDirection) as Number).toInt()
        }
        for (index in outPositions.indices) outPositions[index] += offset
    }
}
