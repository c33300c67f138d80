@file:JvmName("a")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The padding and offset modifiers under the short names the app's Java code calls them by (the
 * real ones take Dp values, whose names Java can't reach): distances in dp as plain floats, and
 * where a mask is passed, each set bit leaves that side at its default, 0.
 */

private fun side(value: Float, mask: Int, bit: Int): Float = if (mask and bit != 0) 0f else value

fun m(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun n(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

fun o(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(horizontal = side(horizontal, mask, 1).dp, vertical = side(vertical, mask, 2).dp)

fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

fun q(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        start = side(start, mask, 1).dp,
        top = side(top, mask, 2).dp,
        end = side(end, mask, 4).dp,
        bottom = side(bottom, mask, 8).dp,
    )

fun k(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

/** Padding by the given padding values (e.g. a scaffold's inner padding). */
fun l(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

/** The start side of [padding] in dp for [layoutDirection]. */
fun g(padding: PaddingValues, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float =
    padding.calculateStartPadding(layoutDirection).value

/** The end side of [padding] in dp for [layoutDirection]. */
fun f(padding: PaddingValues, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float =
    padding.calculateEndPadding(layoutDirection).value
