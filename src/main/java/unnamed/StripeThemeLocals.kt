/*
 * Supplies a static composition local. On the first read with no provider, its default
 * StripeColors is built from Stripe's light palette, with each Compose color's packed value turned
 * into a Long.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.stripe.android.uicore.StripeThemeDefaults

/** The payment forms' theme colors that composables read; Stripe's light colors unless provided. */
object StripeThemeLocals {
    @JvmField
    val localColors: ProvidableCompositionLocal<StripeColors> = staticCompositionLocalOf {
        val colors = StripeThemeDefaults.colorsLight
        // The arguments are positional, so their order must follow StripeColors' constructor, with
        // the Material colors last.
        StripeColors(
            colors.component.value.toLong(),
            colors.componentBorder.value.toLong(),
            colors.componentDivider.value.toLong(),
            colors.onComponent.value.toLong(),
            colors.subtitle.value.toLong(),
            colors.textCursor.value.toLong(),
            colors.placeholderText.value.toLong(),
            colors.appBarIcon.value.toLong(),
            colors.materialColors,
        )
    }
}
