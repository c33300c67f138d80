package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Compose's spaced arrangement (Arrangement.spacedBy) for rows and columns: spacing in dp between the
 * children, and an optional alignment function (the room left, the layout direction) -> offset that places
 * the group when the children don't fill the space.
 */
class SpacedArrangement(spacing: Float, alignment: Function2<Any?, Any?, Any?>?) : Arrangement.HorizontalOrVertical {
    private val horizontal: Arrangement.Horizontal = if (alignment == null) Arrangement.spacedBy(spacing.dp) else
        Arrangement.spacedBy(spacing.dp, Alignment.Horizontal { size, space, direction ->
            (alignment.invoke(space - size, direction) as Number).toInt()
        })
    private val vertical: Arrangement.Vertical = if (alignment == null) Arrangement.spacedBy(spacing.dp) else
        Arrangement.spacedBy(spacing.dp, Alignment.Vertical { size, space ->
            (alignment.invoke(space - size, LayoutDirection.Ltr) as Number).toInt()
        })

    override val spacing: Dp = spacing.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { arrange(totalSize, sizes, outPositions) }
}
