package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * The anchored-drag thresholds Material's ModalBottomSheetState (ModalSheetState) hands its AnchoredDraggableState, over the
 * sheet's density: kind 0 is the modal sheet's (56 dp positional, 125 dp velocity, as Material's ModalBottomSheet).
 */
class PositionalThresholdLambda(private val density: Density, private val kind: Int) : (Float) -> Float {
    override fun invoke(distance: Float): Float = with(density) { 56.dp.toPx() }
}

class VelocityThresholdLambda(private val density: Density, private val kind: Int) : () -> Float {
    override fun invoke(): Float = with(density) { 125.dp.toPx() }
}
