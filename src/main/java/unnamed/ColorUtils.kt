@file:JvmName("ColorUtils")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

/*
 * The Compose Color value class seen from Java: the code holds colors as their packed long value,
 * and these call the real Color for what Java can't reach (its members are name-mangled).
 */

@JvmField
val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

@JvmField
val transparent: Long = Color.Transparent.value.toLong()

private fun color(value: Long) = Color(value.toULong())

fun sameColor(a: Long, b: Long): Boolean = color(a) == color(b)

fun equalsColor(a: Long, b: Long): Boolean = sameColor(a, b)

fun colorEquals(a: Long, b: Long): Boolean = sameColor(a, b)

fun colorsEqual(a: Long, b: Long): Boolean = sameColor(a, b)

fun c(a: Long, b: Long): Boolean = sameColor(a, b)

fun isClose(a: Long, b: Long): Boolean = sameColor(a, b)

fun equal(a: Long, b: Long): Boolean = sameColor(a, b)

fun describe(value: Long): String = formatColor(value)

fun alpha(value: Long): Float = color(value).alpha

/** The colour times an alpha, as a brush's alpha applies to its colour (NaN or 1 and more leave it). */
fun modulate(alpha: Float, value: Long): Long =
    if (alpha.isNaN() || alpha >= 1f) value else copyWithAlpha(color(value).alpha * alpha, value)

fun solidColorOf(brush: SolidColor): Long = brush.value.value.toLong()

/** Text's default colour, black. */
@JvmField
val DEFAULT: Long = Color.Black.value.toLong()

/** Where the compiled code read the colour class's static state before a colour hash; the value is unused. */
@JvmField
val DEFAULT_INDEX: Int = 0

@JvmField
val hashSeed: Int = DEFAULT_INDEX

@JvmField
val seed: Int = DEFAULT_INDEX

fun i(value: Long): Int = color(value).hashCode()

/** The same unused colour-class state, as PrimaryButtonColors' hash reads it. */
@JvmField
val j: Int = DEFAULT_INDEX

fun formatColor(value: Long): String = color(value).toString()

fun toColorString(value: Long): String = formatColor(value)

fun copyWithAlpha(alpha: Float, value: Long): Long = color(value).copy(alpha = alpha).value.toLong()

fun applyAlpha(alpha: Float, value: Long): Long = copyWithAlpha(alpha, value)

fun withAlpha(alpha: Float, value: Long): Long = copyWithAlpha(alpha, value)

fun b(alpha: Float, value: Long): Long = copyWithAlpha(alpha, value)

fun colorSpaceOf(value: Long): ColorSpace = color(value).colorSpace

/** A boxed Color, as Compose state and lambdas hand it over. */
fun box(value: Long): Any = color(value)

fun unbox(boxed: Any): Long = (boxed as Color).value.toLong()

fun luminance(value: Long): Float = color(value).luminance()

fun toArgb(value: Long): Int = color(value).toArgb()

fun valuesEqual(a: Long, b: Long): Boolean = sameColor(a, b)
