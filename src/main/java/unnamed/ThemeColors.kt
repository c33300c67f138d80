@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.material.Colors
import androidx.compose.material.contentColorFor
import androidx.compose.material.lightColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.contentColorFor as schemeContentColorFor
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

/**
 * The theme's colours as the written-out composables read them from ThemeKeys' composition local:
 * material's Colors, each colour packed (Long) as Compose's Color holds it.
 */
class ThemeColors(@JvmField val colors: Colors) {
    @JvmField val materials: ThemeColors = this
    @JvmField val textColor: Long = colors.onSurface.value.toLong()

    fun primary(): Long = colors.primary.value.toLong()
    fun getPrimary(): Long = primary()
    fun accent(): Long = primary()
    fun accentColor(): Long = colors.secondary.value.toLong()
    fun surface(): Long = colors.surface.value.toLong()
    fun surfaceColor(): Long = surface()
    fun onSurface(): Long = colors.onSurface.value.toLong()
    fun scrimColor(): Long = onSurface()
    fun error(): Long = colors.error.value.toLong()
    fun b(): Long = error()
    fun isLight(): Boolean = colors.isLight
    fun isActive(): Boolean = isLight()

    /** The content colour that goes on [background]: its "on" colour, else the current content colour. */
    fun contentColorOn(background: Long, composer: Composer): Long =
        colors.contentColorFor(Color(background.toULong()))
            .takeOrElse { composer.consume(LocalContentColor) }.value.toLong()

    companion object {
        /** The current content colour, packed. */
        @JvmField
        val localContentColor: ProvidableCompositionLocal<ColorValue> =
            staticCompositionLocalOf { ColorValue(Color.Black.value.toLong()) }

        @JvmStatic
        fun light(): ThemeColors = ThemeColors(lightColors())

        /** The colour of material3's colour scheme for the token of the given ordinal. */
        @JvmStatic
        fun fromToken(token: Int, composer: Composer): Long =
            ThemeColorLookup.colorForToken(composer.consume(LocalColorScheme) as ColorScheme, ColorSchemeKeyTokens.entries[token])

        /** The content colour for a background from material3's colour scheme, else the current content colour. */
        @JvmStatic
        fun contentColorFor(background: Long, composer: Composer): Long =
            (composer.consume(LocalColorScheme) as ColorScheme).schemeContentColorFor(Color(background.toULong()))
                .takeOrElse { composer.consume(LocalContentColor) }.value.toLong()
    }
}
