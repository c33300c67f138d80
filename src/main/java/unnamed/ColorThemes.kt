package unnamed

import androidx.compose.material.Colors
import com.stripe.android.uicore.StripeThemeDefaults

/**
 * The light and dark colour sets of Stripe's default theme as the app's StripeColors, plus the
 * packed values of the Material colours the palettes read from them.
 */
object ColorThemes {
    @JvmField
    val LIGHT: StripeColors = fromStripe(StripeThemeDefaults.colorsLight)

    @JvmField
    val DARK: StripeColors = fromStripe(StripeThemeDefaults.colorsDark)

    private fun fromStripe(colors: com.stripe.android.uicore.StripeColors): StripeColors =
        StripeColors(
            colors.component.value.toLong(),
            colors.componentBorder.value.toLong(),
            colors.componentDivider.value.toLong(),
            colors.onComponent.value.toLong(),
            colors.subtitle.value.toLong(),
            colors.textCursor.value.toLong(),
            colors.placeholderText.value.toLong(),
            colors.appBarIcon.value.toLong(),
            colors.materialColors
        )

    @JvmStatic
    fun primary(colors: Colors): Long = colors.primary.value.toLong()

    @JvmStatic
    fun surface(colors: Colors): Long = colors.surface.value.toLong()

    @JvmStatic
    fun onSurface(colors: Colors): Long = colors.onSurface.value.toLong()

    @JvmStatic
    fun error(colors: Colors): Long = colors.error.value.toLong()
}
