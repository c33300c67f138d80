package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/**
 * Compose's colour animation converter in two halves: TO_VECTOR turns a (boxed) Color into the
 * animation vector, which is the same for every colour space; fromVector(colorSpace) turns the
 * vector back into a Color of that colour space.
 */
class ColorVectorLambda private constructor() : (Any?) -> AnimationVector4D {
    override fun invoke(color: Any?): AnimationVector4D =
        Color.VectorConverter(ColorSpaces.Srgb).convertToVector(color as Color)

    companion object {
        @JvmField
        val TO_VECTOR = ColorVectorLambda()

        @JvmStatic
        fun fromVector(colorSpace: ColorSpace): (AnimationVector4D) -> Color =
            Color.VectorConverter(colorSpace).convertFromVector
    }
}
