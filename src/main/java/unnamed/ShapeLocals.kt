@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.LocalShapes
import androidx.compose.material3.Shapes

/** Material 3's shape scale (small, medium, large ...). */
typealias ShapeSet = Shapes

/** The shape scale of the Material theme in use. */
object ShapeLocals {
    @JvmField
    val LocalShapeSet = LocalShapes
}
