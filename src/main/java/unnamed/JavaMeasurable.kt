@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** Compose's Measurable for Java implementors: measure gets the constraints packed in a long. */
interface JavaMeasurable : Measurable {
    fun measure(constraints: Long): Placeable

    override fun measure(constraints: Constraints): Placeable = measure(constraints.value)
}
