package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

/** Springs for animated content sizes. */
object SizeSprings {
    /** No bounce, medium-low stiffness, settling within [threshold] (a packed IntSize). */
    @JvmStatic
    fun sizeSpring(threshold: Long): SpringSpec<IntSize> =
        spring(
            dampingRatio = Spring.DampingRatioNoBouncy,
            stiffness = Spring.StiffnessMediumLow,
            visibilityThreshold = IntSize((threshold shr 32).toInt(), threshold.toInt()),
        )
}
