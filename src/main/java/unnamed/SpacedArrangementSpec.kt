package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Compose's arrangement for rows and columns with members Java can declare: the spacing as a plain
 * float (Dp is a value class, its getter mangled), and the two arrange steps under the names
 * MultiKindPolicy gives them (column, then row with its layout direction).
 */
interface SpacedArrangementSpec : Arrangement.HorizontalOrVertical {
    fun spacing(): Float

    fun placeLeftToRight(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray)

    fun placeHorizontally(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)

    override val spacing: Dp get() = spacing().dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        placeLeftToRight(this, totalSize, sizes, outPositions)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        placeHorizontally(this, totalSize, sizes, layoutDirection, outPositions)
}
