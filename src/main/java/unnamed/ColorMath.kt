package unnamed

import androidx.compose.ui.graphics.Color

/** Alpha of colours packed as Compose Color values (a Long holding the ULong). */
object ColorMath {
    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha

    /** The colour with its alpha replaced by [alpha]. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
