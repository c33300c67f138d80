@file:JvmName("ss3")

package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.roundToIntRect

/** K: a rect rounded to whole pixels. */
fun K(rect: Rect): IntRect = rect.roundToIntRect()

/** s: measures a child within the given constraints. */
fun s(measurable: Measurable, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Placeable =
    measurable.measure(Constraints(minWidth, maxWidth, minHeight, maxHeight))
