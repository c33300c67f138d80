package unnamed

import androidx.compose.ui.graphics.Color

/** A Compose colour as its packed value (Color's bits), boxed for lists and state. */
class ColorValue(@JvmField val value: Long) {
    val packed: Long get() = value

    /** The Compose colour of the packed value. */
    fun toColor(): Color = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        @JvmField
        val TRANSPARENT: Long = Color.Transparent.value.toLong()

        @JvmStatic
        fun sameValue(first: Long, second: Long): Boolean = first == second
    }
}
