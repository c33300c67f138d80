package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

// Layout and colour values under the names that the written-out Kotlin composables use.

/** Children spaced by [space] dp; [alignment] is the arrangement's default placement. */
@Suppress("UNUSED_PARAMETER")
fun SpacedBy(space: Float, alignment: Any?): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** The default placement of spaced children (start, or top). */
object AlignmentFns {
    @JvmField val standard: Any? = null
}

object AlignmentValues {
    @JvmField val horizontalDefault: Alignment.Horizontal = Alignment.Start
    @JvmField val verticalDefault: Alignment.Vertical = Alignment.Top
    @JvmField val boxDefault: Alignment = Alignment.TopStart
}

object ListsAndArrangements {
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmStatic
    fun <T> listOf(items: Array<T>): List<T> = items.toList()
}

typealias SolidBrush = SolidColor

object Colors {
    val black: Color = Color.Black
    val white: Color = Color.White

    @JvmStatic
    fun copyWithAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
}
