package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * Material 3's type scale as TextStyles reads it: each role's size, weight, font, letter spacing and line
 * height, taken from the default Typography (the baseline scale); text units packed as packTextUnit packs them.
 */
object TypeScaleValues {
    private val scale = Typography()

    @JvmField val displayLargeSize: Long = packTextUnit(scale.displayLarge.fontSize)
    @JvmField val displayLargeWeight: FontWeight? = scale.displayLarge.fontWeight
    @JvmField val displayLargeFont: FontFamily? = scale.displayLarge.fontFamily
    @JvmField val displayLargeLetterSpacing: Long = packTextUnit(scale.displayLarge.letterSpacing)
    @JvmField val displayLargeLineHeight: Long = packTextUnit(scale.displayLarge.lineHeight)
    @JvmField val displayMediumSize: Long = packTextUnit(scale.displayMedium.fontSize)
    @JvmField val displayMediumWeight: FontWeight? = scale.displayMedium.fontWeight
    @JvmField val displayMediumFont: FontFamily? = scale.displayMedium.fontFamily
    @JvmField val displayMediumLetterSpacing: Long = packTextUnit(scale.displayMedium.letterSpacing)
    @JvmField val displayMediumLineHeight: Long = packTextUnit(scale.displayMedium.lineHeight)
    @JvmField val displaySmallSize: Long = packTextUnit(scale.displaySmall.fontSize)
    @JvmField val displaySmallWeight: FontWeight? = scale.displaySmall.fontWeight
    @JvmField val displaySmallFont: FontFamily? = scale.displaySmall.fontFamily
    @JvmField val displaySmallLetterSpacing: Long = packTextUnit(scale.displaySmall.letterSpacing)
    @JvmField val displaySmallLineHeight: Long = packTextUnit(scale.displaySmall.lineHeight)
    @JvmField val headlineLargeSize: Long = packTextUnit(scale.headlineLarge.fontSize)
    @JvmField val headlineLargeWeight: FontWeight? = scale.headlineLarge.fontWeight
    @JvmField val headlineLargeFont: FontFamily? = scale.headlineLarge.fontFamily
    @JvmField val headlineLargeLetterSpacing: Long = packTextUnit(scale.headlineLarge.letterSpacing)
    @JvmField val headlineLargeLineHeight: Long = packTextUnit(scale.headlineLarge.lineHeight)
    @JvmField val headlineMediumSize: Long = packTextUnit(scale.headlineMedium.fontSize)
    @JvmField val headlineMediumWeight: FontWeight? = scale.headlineMedium.fontWeight
    @JvmField val headlineMediumFont: FontFamily? = scale.headlineMedium.fontFamily
    @JvmField val headlineMediumLetterSpacing: Long = packTextUnit(scale.headlineMedium.letterSpacing)
    @JvmField val headlineMediumLineHeight: Long = packTextUnit(scale.headlineMedium.lineHeight)
    @JvmField val headlineSmallSize: Long = packTextUnit(scale.headlineSmall.fontSize)
    @JvmField val headlineSmallWeight: FontWeight? = scale.headlineSmall.fontWeight
    @JvmField val headlineSmallFont: FontFamily? = scale.headlineSmall.fontFamily
    @JvmField val headlineSmallLetterSpacing: Long = packTextUnit(scale.headlineSmall.letterSpacing)
    @JvmField val headlineSmallLineHeight: Long = packTextUnit(scale.headlineSmall.lineHeight)
    @JvmField val titleLargeSize: Long = packTextUnit(scale.titleLarge.fontSize)
    @JvmField val titleLargeWeight: FontWeight? = scale.titleLarge.fontWeight
    @JvmField val titleLargeFont: FontFamily? = scale.titleLarge.fontFamily
    @JvmField val titleLargeLetterSpacing: Long = packTextUnit(scale.titleLarge.letterSpacing)
    @JvmField val titleLargeLineHeight: Long = packTextUnit(scale.titleLarge.lineHeight)
    @JvmField val titleMediumSize: Long = packTextUnit(scale.titleMedium.fontSize)
    @JvmField val titleMediumWeight: FontWeight? = scale.titleMedium.fontWeight
    @JvmField val titleMediumFont: FontFamily? = scale.titleMedium.fontFamily
    @JvmField val titleMediumLetterSpacing: Long = packTextUnit(scale.titleMedium.letterSpacing)
    @JvmField val titleMediumLineHeight: Long = packTextUnit(scale.titleMedium.lineHeight)
    @JvmField val titleSmallSize: Long = packTextUnit(scale.titleSmall.fontSize)
    @JvmField val titleSmallWeight: FontWeight? = scale.titleSmall.fontWeight
    @JvmField val titleSmallFont: FontFamily? = scale.titleSmall.fontFamily
    @JvmField val titleSmallLetterSpacing: Long = packTextUnit(scale.titleSmall.letterSpacing)
    @JvmField val titleSmallLineHeight: Long = packTextUnit(scale.titleSmall.lineHeight)
    @JvmField val bodyLargeSize: Long = packTextUnit(scale.bodyLarge.fontSize)
    @JvmField val bodyLargeWeight: FontWeight? = scale.bodyLarge.fontWeight
    @JvmField val bodyLargeFont: FontFamily? = scale.bodyLarge.fontFamily
    @JvmField val bodyLargeLetterSpacing: Long = packTextUnit(scale.bodyLarge.letterSpacing)
    @JvmField val bodyLargeLineHeight: Long = packTextUnit(scale.bodyLarge.lineHeight)
    @JvmField val bodyMediumSize: Long = packTextUnit(scale.bodyMedium.fontSize)
    @JvmField val bodyMediumWeight: FontWeight? = scale.bodyMedium.fontWeight
    @JvmField val bodyMediumFont: FontFamily? = scale.bodyMedium.fontFamily
    @JvmField val bodyMediumLetterSpacing: Long = packTextUnit(scale.bodyMedium.letterSpacing)
    @JvmField val bodyMediumLineHeight: Long = packTextUnit(scale.bodyMedium.lineHeight)
    @JvmField val bodySmallSize: Long = packTextUnit(scale.bodySmall.fontSize)
    @JvmField val bodySmallWeight: FontWeight? = scale.bodySmall.fontWeight
    @JvmField val bodySmallFont: FontFamily? = scale.bodySmall.fontFamily
    @JvmField val bodySmallLetterSpacing: Long = packTextUnit(scale.bodySmall.letterSpacing)
    @JvmField val bodySmallLineHeight: Long = packTextUnit(scale.bodySmall.lineHeight)
    @JvmField val labelLargeSize: Long = packTextUnit(scale.labelLarge.fontSize)
    @JvmField val labelLargeWeight: FontWeight? = scale.labelLarge.fontWeight
    @JvmField val labelLargeFont: FontFamily? = scale.labelLarge.fontFamily
    @JvmField val labelLargeLetterSpacing: Long = packTextUnit(scale.labelLarge.letterSpacing)
    @JvmField val labelLargeLineHeight: Long = packTextUnit(scale.labelLarge.lineHeight)
    @JvmField val labelMediumSize: Long = packTextUnit(scale.labelMedium.fontSize)
    @JvmField val labelMediumWeight: FontWeight? = scale.labelMedium.fontWeight
    @JvmField val labelMediumFont: FontFamily? = scale.labelMedium.fontFamily
    @JvmField val labelMediumLetterSpacing: Long = packTextUnit(scale.labelMedium.letterSpacing)
    @JvmField val labelMediumLineHeight: Long = packTextUnit(scale.labelMedium.lineHeight)
    @JvmField val labelSmallSize: Long = packTextUnit(scale.labelSmall.fontSize)
    @JvmField val labelSmallWeight: FontWeight? = scale.labelSmall.fontWeight
    @JvmField val labelSmallFont: FontFamily? = scale.labelSmall.fontFamily
    @JvmField val labelSmallLetterSpacing: Long = packTextUnit(scale.labelSmall.letterSpacing)
    @JvmField val labelSmallLineHeight: Long = packTextUnit(scale.labelSmall.lineHeight)
}
