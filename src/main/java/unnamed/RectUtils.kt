package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.roundToIntRect

object RectUtils {
    /** The rectangle with each edge rounded to the nearest pixel. */
    @JvmStatic
    fun roundToIntRect(rect: Rect): IntRect = rect.roundToIntRect()
}
