package unnamed

import androidx.compose.ui.geometry.Offset

/** Offsets as the pointer code of CreatorUiKt handles them: packed into a Long (x bits high, y bits low). */
object OffsetMath {
    /** a - b, packed. */
    @JvmStatic
    fun minus(a: Offset, b: Offset): Long = (a - b).packedValue
}

/** The packed offset's bits shifted right (the x half when shifted by 32). */
infix fun Offset.shr(bits: Int): Long = packedValue shr bits

/** The packed offset's bits under a mask (the y half with 0xffffffff). */
infix fun Offset.and(mask: Long): Long = packedValue and mask
