/*
 * Holds fixed theme values for Java callers. Font weights and the packed colours of Material 3's
 * default light scheme are computed once when the object first loads, while resolve, colorFor and
 * fromPalette look a colour up at call time by delegating to ColorRoles.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

/**
 * Theme tokens read from Java: the font weights the text styles use (a weight as a type is Compose's
 * FontWeight) and the baseline light colour scheme's colours, packed as Color.value; a colour role
 * given by index is Material 3's colour-scheme key token of that ordinal.
 */
object ColorTokens {
    /**
     * NORMAL and Normal hold the same weight, 400, under two spellings.
     */
    @JvmField val NORMAL: FontWeight = FontWeight.Normal
    @JvmField val Normal: FontWeight = FontWeight.Normal
    /**
     * Medium, SemiBold and Bold are weights 500, 600 and 700.
     */
    @JvmField val MEDIUM: FontWeight = FontWeight.Medium
    @JvmField val SEMI_BOLD: FontWeight = FontWeight.SemiBold
    @JvmField val BOLD: FontWeight = FontWeight.Bold

    /** Display and headline text. */
    @JvmField val heading: FontWeight = FontWeight.SemiBold
    /** Title and label text. */
    @JvmField val title: FontWeight = FontWeight.Medium
    /**
     * These role names reuse the plain weights: body is Normal, sectionStyle and emphasis are
     * SemiBold like heading, and ERROR is Medium like title. Each is its own field, so changing
     * one leaves the others as they are.
     */
    @JvmField val body: FontWeight = FontWeight.Normal
    @JvmField val sectionStyle: FontWeight = FontWeight.SemiBold
    @JvmField val emphasis: FontWeight = FontWeight.SemiBold
    @JvmField val ERROR: FontWeight = FontWeight.Medium

    /**
     * Built with the library's default light colours and read by every colour field below. Kotlin
     * runs these initialisers in declaration order, so it has to stay above them.
     */
    private val light = lightColorScheme()
    /**
     * Each colour keeps the bits of Color.value, the ULong reinterpreted as a Long. An opaque sRGB
     * colour carries alpha 0xFF in its top byte, so its Long is negative.
     */
    @JvmField val primary: Long = light.primary.value.toLong()
    @JvmField val onPrimary: Long = light.onPrimary.value.toLong()
    @JvmField val primaryContainer: Long = light.primaryContainer.value.toLong()
    @JvmField val onPrimaryContainer: Long = light.onPrimaryContainer.value.toLong()
    @JvmField val inversePrimary: Long = light.inversePrimary.value.toLong()
    @JvmField val secondary: Long = light.secondary.value.toLong()
    @JvmField val onSecondary: Long = light.onSecondary.value.toLong()
    @JvmField val secondaryContainer: Long = light.secondaryContainer.value.toLong()
    @JvmField val onSecondaryContainer: Long = light.onSecondaryContainer.value.toLong()
    @JvmField val tertiary: Long = light.tertiary.value.toLong()
    @JvmField val onTertiary: Long = light.onTertiary.value.toLong()
    @JvmField val tertiaryContainer: Long = light.tertiaryContainer.value.toLong()
    @JvmField val onTertiaryContainer: Long = light.onTertiaryContainer.value.toLong()
    /**
     * These never follow a dark or dynamic scheme; only the resolvers below read the scheme in
     * use.
     */
    @JvmField val background: Long = light.background.value.toLong()
    @JvmField val onBackground: Long = light.onBackground.value.toLong()
    @JvmField val surface: Long = light.surface.value.toLong()
    @JvmField val onSurface: Long = light.onSurface.value.toLong()
    @JvmField val surfaceVariant: Long = light.surfaceVariant.value.toLong()
    @JvmField val onSurfaceVariant: Long = light.onSurfaceVariant.value.toLong()
    @JvmField val inverseSurface: Long = light.inverseSurface.value.toLong()
    @JvmField val inverseOnSurface: Long = light.inverseOnSurface.value.toLong()
    @JvmField val error: Long = light.error.value.toLong()
    @JvmField val onError: Long = light.onError.value.toLong()
    @JvmField val errorContainer: Long = light.errorContainer.value.toLong()
    @JvmField val onErrorContainer: Long = light.onErrorContainer.value.toLong()
    @JvmField val outline: Long = light.outline.value.toLong()
    @JvmField val outlineVariant: Long = light.outlineVariant.value.toLong()
    @JvmField val scrim: Long = light.scrim.value.toLong()
    @JvmField val surfaceBright: Long = light.surfaceBright.value.toLong()
    @JvmField val surfaceDim: Long = light.surfaceDim.value.toLong()
    @JvmField val surfaceContainer: Long = light.surfaceContainer.value.toLong()
    @JvmField val surfaceContainerHigh: Long = light.surfaceContainerHigh.value.toLong()
    @JvmField val surfaceContainerHighest: Long = light.surfaceContainerHighest.value.toLong()
    @JvmField val surfaceContainerLow: Long = light.surfaceContainerLow.value.toLong()
    @JvmField val surfaceContainerLowest: Long = light.surfaceContainerLowest.value.toLong()

    /** The colour of the key token with this ordinal in the scheme in use. */
    @JvmStatic
    fun resolve(token: Int, composer: Composer): Long = ColorRoles.current(token, composer)

    /**
     * Same lookup as resolve. An ordinal outside the key tokens' range throws
     * ArrayIndexOutOfBoundsException inside ColorRoles.
     */
    @JvmStatic
    fun colorFor(token: Int, composer: Composer): Long = ColorRoles.current(token, composer)

    /**
     * Reads the given scheme rather than the one in use, with the same ordinal rule.
     */
    @JvmStatic
    fun fromPalette(palette: ColorScheme, token: Int): Long = ColorRoles.of(palette, token)
}
