@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.graphics.Color

// Packed colour values (the Long form of Compose's Color) under the names the written-out code reads.
object ColorValues {
  @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
  @JvmField val BLACK: Long = Color.Black.value.toLong()
  @JvmField val WHITE: Long = Color.White.value.toLong()
  @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
  // The default colour of an optional colour parameter: unspecified, so the callee picks its own.
  @JvmField val DEFAULT: Long = UNSPECIFIED

  @JvmStatic
  fun equal(first: Long, second: Long): Boolean = first == second

  @JvmStatic
  fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

// Compares a colour space's model with a packed model value (ColorModel.Rgb packs as 3 shl 32).
object ColorModelPacking {
  @JvmStatic
  fun sameModel(model: androidx.compose.ui.graphics.colorspace.ColorModel, packed: Long): Boolean =
    model == androidx.compose.ui.graphics.colorspace.ColorModel(packed)
}
