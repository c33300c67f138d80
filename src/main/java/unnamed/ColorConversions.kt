package unnamed

import androidx.compose.ui.graphics.Color

/** Colour conversions for the written-out screens. */
object ColorConversions {
    /** An ARGB int as Compose's packed colour. */
    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).value.toLong()
}
