package unnamed

import androidx.compose.material3.ColorScheme

/** The colours of the current Material colour scheme that the panels draw status text in (packed ARGB values). */
class ContentColor(scheme: ColorScheme) {
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val error: Long = scheme.error.value.toLong()
    @JvmField val tertiary: Long = scheme.tertiary.value.toLong()
    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
}

/** The creator theme's text colours: primary text on the surface, secondary text in the muted variant. */
class CreatorColors(scheme: ColorScheme) {
    @JvmField val textPrimary: Long = scheme.onSurface.value.toLong()
    @JvmField val textSecondary: Long = scheme.onSurfaceVariant.value.toLong()
}
