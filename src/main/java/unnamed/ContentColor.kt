package unnamed

import androidx.compose.material3.ColorScheme

/**
 * The app's colours as the screens read them: Material's colour roles, each a packed colour value, in the
 * order of ColorScheme's constructor (the single letters a..s are the roles by position). The other names
 * are the role their plain reading names: content colour onSurface, accent primary, muted onSurfaceVariant,
 * warning tertiary, and the error and status-message colours error.
 */
open class ContentColor(scheme: ColorScheme) {
    @JvmField val primary = scheme.primary.value.toLong()
    @JvmField val onPrimary = scheme.onPrimary.value.toLong()
    @JvmField val primaryContainer = scheme.primaryContainer.value.toLong()
    @JvmField val onPrimaryContainer = scheme.onPrimaryContainer.value.toLong()
    @JvmField val inversePrimary = scheme.inversePrimary.value.toLong()
    @JvmField val secondary = scheme.secondary.value.toLong()
    @JvmField val onSecondary = scheme.onSecondary.value.toLong()
    @JvmField val secondaryContainer = scheme.secondaryContainer.value.toLong()
    @JvmField val onSecondaryContainer = scheme.onSecondaryContainer.value.toLong()
    @JvmField val tertiary = scheme.tertiary.value.toLong()
    @JvmField val onTertiary = scheme.onTertiary.value.toLong()
    @JvmField val tertiaryContainer = scheme.tertiaryContainer.value.toLong()
    @JvmField val onTertiaryContainer = scheme.onTertiaryContainer.value.toLong()
    @JvmField val background = scheme.background.value.toLong()
    @JvmField val onBackground = scheme.onBackground.value.toLong()
    @JvmField val surface = scheme.surface.value.toLong()
    @JvmField val onSurface = scheme.onSurface.value.toLong()
    @JvmField val surfaceVariant = scheme.surfaceVariant.value.toLong()
    @JvmField val onSurfaceVariant = scheme.onSurfaceVariant.value.toLong()
    @JvmField val error = scheme.error.value.toLong()

    @JvmField val a = primary
    @JvmField val b = onPrimary
    @JvmField val c = primaryContainer
    @JvmField val d = onPrimaryContainer
    @JvmField val e = inversePrimary
    @JvmField val f = secondary
    @JvmField val g = onSecondary
    @JvmField val h = secondaryContainer
    @JvmField val i = onSecondaryContainer
    @JvmField val j = tertiary
    @JvmField val k = onTertiary
    @JvmField val l = tertiaryContainer
    @JvmField val m = onTertiaryContainer
    @JvmField val n = background
    @JvmField val o = onBackground
    @JvmField val p = surface
    @JvmField val q = onSurface
    @JvmField val r = surfaceVariant
    @JvmField val s = onSurfaceVariant

    @JvmField val color = onSurface
    @JvmField val accent = primary
    @JvmField val mutedColor = onSurfaceVariant
    @JvmField val primaryText = onSurface
    @JvmField val secondaryText = onSurfaceVariant
    @JvmField val warningColor = tertiary
    @JvmField val errorColor = error
    @JvmField val messageColor = error
    @JvmField val mutedText = onSurfaceVariant
    @JvmField val contentColor = onSurface
    @JvmField val textColor = onSurface
}
