/*
 * The suppression lets this file read Stripe typography members that are not public to it. On the
 * first read with no provider, the local's default copies StripeThemeDefaults.typography into the
 * app's StripeTypography. Because the local is static, changing a provided value recomposes the
 * whole provided subtree, not only its readers.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.stripe.android.uicore.StripeThemeDefaults

/** The payment forms' typography that composables read; Stripe's default typography unless provided. */
object StripeTypographyLocals {
    @JvmField
    val local: ProvidableCompositionLocal<StripeTypography> = staticCompositionLocalOf {
        val typography = StripeThemeDefaults.typography
        // Font sizes pass as packedValue, the TextUnit's raw Long form, and the positional
        // arguments must follow the constructor's order.
        StripeTypography(
            typography.fontWeightNormal,
            typography.fontWeightMedium,
            typography.fontWeightBold,
            typography.fontSizeMultiplier,
            typography.xxSmallFontSize.packedValue,
            typography.xSmallFontSize.packedValue,
            typography.smallFontSize.packedValue,
            typography.mediumFontSize.packedValue,
            typography.largeFontSize.packedValue,
            typography.xLargeFontSize.packedValue,
            typography.fontFamily,
            typography.body1FontFamily,
            typography.body2FontFamily,
            typography.h4FontFamily,
            typography.h5FontFamily,
            typography.h6FontFamily,
            typography.subtitle1FontFamily,
            typography.captionFontFamily,
        )
    }
}
