@file:JvmName("c")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * The size modifiers under the short names the app's Java code calls them by (the real ones take
 * Dp values, whose names Java can't reach): sizes in dp as plain floats, and where a mask is passed,
 * each set bit leaves that bound unspecified.
 */

private fun bound(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else value.dp

/** The whole-width and whole-size fills. */
@JvmField
val a: Modifier = Modifier.fillMaxWidth()

@JvmField
val c: Modifier = Modifier.fillMaxSize()

fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

fun f(modifier: Modifier): Modifier = modifier.fillMaxWidth()

fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

fun d(modifier: Modifier): Modifier = modifier.fillMaxSize()

fun o(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun p(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

fun g(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun s(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(minWidth.dp, minHeight.dp)

/** The minimum size with a mask: each set bit leaves that bound unspecified. */
fun t(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier = modifier.defaultMinSize(bound(minWidth, mask, 1), bound(minHeight, mask, 2))

/** Only the minimum height given (the minimum width left unspecified). */
fun b(modifier: Modifier, minHeight: Float, mask: Int): Modifier = modifier.defaultMinSize(Dp.Unspecified, minHeight.dp)

/** Two of the four size bounds given: they fill, in order, the bounds whose mask bit is clear. */
fun r(modifier: Modifier, first: Float, second: Float, mask: Int): Modifier {
    val given = ArrayDeque(listOf(first, second))
    val bounds = (0 until 4).map { if (mask and (1 shl it) != 0 || given.isEmpty()) Dp.Unspecified else given.removeFirst().dp }
    return modifier.sizeIn(bounds[0], bounds[1], bounds[2], bounds[3])
}

// heightIn: its callers cap a vertically scrolled column (LanguagePickerContent 480, StoryRuleContent 680, CreatorContentLambda 720).
fun i(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier.heightIn(bound(min, mask, 1), bound(max, mask, 2))

fun m(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
    modifier.sizeIn(bound(minWidth, mask, 1), bound(minHeight, mask, 2), bound(maxWidth, mask, 4), bound(maxHeight, mask, 8))

/** A BoxWithConstraints' largest width, in dp as a plain float (CinematicSettingsContent pads 8 below 600, else 16). */
fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
