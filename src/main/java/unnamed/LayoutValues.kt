package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Layout and colour values under the names that the written-out Kotlin composables use.

/** Children spaced by [space] dp, in a row or a column; [alignment] is the arrangement's default placement. */
class SpacedBy(space: Float, @Suppress("UNUSED_PARAMETER") alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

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

/** Black, white and an alpha copy, as colours packed in longs (the app's convention). */
object Colors {
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val white: Long = Color.White.value.toLong()

    @JvmStatic
    fun copyWithAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
