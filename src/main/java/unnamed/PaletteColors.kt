package unnamed

import androidx.compose.material3.ColorScheme

/** One of the app's two colour palettes: the Material colour scheme the theme hands to its content, and its colours by name. */
class PaletteColors(@JvmField val colorScheme: ColorScheme) : ContentColor(colorScheme)
