@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.graphics.colorspace.Adaptation
import androidx.compose.ui.graphics.colorspace.Rgb

/** Compose's chromatic adaptation methods. */
object Adaptations {
    @JvmField
    val BRADFORD: Adaptation = Adaptation.Bradford
}

/** The adaptation's 3x3 matrix, column-major. */
val Adaptation.matrix: FloatArray
    get() = transform

/**
 * The RGB space's lowest and highest component value (the same for each of its components), as
 * the space reports them; its own min and max fields are private to Compose.
 */
val Rgb.min: Float
    get() = getMinValue(0)

val Rgb.max: Float
    get() = getMaxValue(0)
