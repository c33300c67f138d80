package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

/**
 * The velocity tracker of one axis (Compose's VelocityTracker1D), as HttpCall's kind 24 keeps one
 * for x and one for y. Kind 0 tracks positions (not deltas).
 */
@Suppress("UNUSED_PARAMETER")
fun IndexedStore(kind: Int): VelocityTracker1D = VelocityTracker1D(isDataDifferential = false)
