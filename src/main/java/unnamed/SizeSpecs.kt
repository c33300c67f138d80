package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Shape tokens by corner size: of(4f) is a shape with 4.dp rounded corners (SpacingTokens holds
 * Material 3's extra-small to extra-large corners, 4 to 28).
 */
object SizeSpecs {
    @JvmStatic
    fun of(cornerDp: Float): RoundedCornerShape = RoundedCornerShape(cornerDp.dp)
}
