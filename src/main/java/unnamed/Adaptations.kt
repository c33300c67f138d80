@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.graphics.colorspace.Adaptation

/** Compose's chromatic adaptation methods. */
object Adaptations {
    @JvmField
    val BRADFORD: Adaptation = Adaptation.Bradford
}

/** The adaptation's 3x3 matrix, column-major. */
val Adaptation.matrix: FloatArray
    get() = transform
