package unnamed

import androidx.compose.ui.unit.Density

/** A density and font scale: Compose's own Density of those values. */
class RatioValue(density: Float, fontScale: Float) : Density by Density(density, fontScale)
