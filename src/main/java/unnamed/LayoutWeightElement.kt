package unnamed

import androidx.compose.ui.Modifier

/** The weight modifier of a row or column child (foundation's LayoutWeightElement). */
fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier = LayoutWeight.element(weight, fill)
