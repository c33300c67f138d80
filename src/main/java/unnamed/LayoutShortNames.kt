package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The size and padding modifiers that the written-out Kotlin composables reach as members of the
// layout package's short names (androidx.compose.foundation.layout.c.e(...), a.m(...)): the receiver is
// that name, the modifier comes first among the arguments, as the Java callers pass them.

/** fillMaxWidth(fraction). */
fun Modifier.e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

/** The whole-size fill. */
val Modifier.c: Modifier
    get() = Modifier.fillMaxSize()

/** heightIn(min, max); mask bit 1 leaves the minimum, bit 2 the maximum unspecified. */
fun Modifier.t(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

/** padding(all). */
fun Modifier.m(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** padding(horizontal, vertical); mask bit 1 leaves the horizontal, bit 2 the vertical padding at 0. */
fun Modifier.o(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(
        horizontal = (if (mask and 1 != 0) 0f else horizontal).dp,
        vertical = (if (mask and 2 != 0) 0f else vertical).dp,
    )
