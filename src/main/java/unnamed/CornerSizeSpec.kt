@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Compose's CornerSize for the Java corner sizes: its member takes the shape size as a value
 * class, under a mangled name Java can't declare; here it is handed on as the packed size.
 */
interface CornerSizeSpec : CornerSize {
    fun toPx(size: Long, density: Density): Float

    override fun toPx(shapeSize: Size, density: Density): Float = toPx(shapeSize.packedValue, density)

    companion object {
        /** Density's toPx of a Dp given as its float (a value-class member Java can't name). */
        @JvmStatic
        fun dpToPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }
    }
}
