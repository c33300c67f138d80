package unnamed

import androidx.compose.material3.ColorScheme

/** The creator theme's text colours: primary text on the surface, secondary text in the muted variant. */
class CreatorColors(scheme: ColorScheme) {
    @JvmField val textPrimary: Long = scheme.onSurface.value.toLong()
    @JvmField val textSecondary: Long = scheme.onSurfaceVariant.value.toLong()

    /** The world sidebar's lint counts (ScreenContentRenderer's last kind): errors in the error colour, warnings in tertiary. */
    @JvmField val errorText: Long = scheme.error.value.toLong()
    @JvmField val warningText: Long = scheme.tertiary.value.toLong()

    /** The completeness bar (ScreenContentRenderer kind 22), as BarColors draws one. */
    @JvmField val progressFill: Long = scheme.primary.value.toLong()
    @JvmField val progressTrack: Long = scheme.surfaceVariant.value.toLong()
}

/** The colours of a progress bar drawn by hand: the track in the muted surface variant, the filled part in primary. */
class BarColors(scheme: ColorScheme) {
    @JvmField val trackColor: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val fillColor: Long = scheme.primary.value.toLong()
}
