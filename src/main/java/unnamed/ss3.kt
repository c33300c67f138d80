@file:JvmName("ss3")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** s: measures a child within the given constraints. */
fun s(measurable: Measurable, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Placeable =
    measurable.measure(Constraints(minWidth, maxWidth, minHeight, maxHeight))
