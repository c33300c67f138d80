@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.stripe.android.uicore.PrimaryButtonStyle
import com.stripe.android.uicore.StripeThemeDefaults
import com.stripe.android.uicore.getBackgroundColor
import com.stripe.android.uicore.getBorderStrokeColor
import com.stripe.android.uicore.getOnBackgroundColor

/** Stripe's theme values for the primary button and the Link terms, as the written-out screens read them. */
object StripeThemeSupport {
    /** The button's background (ARGB) of [style] for the light or dark theme of [context]. */
    @JvmStatic
    fun primaryButtonBackground(style: PrimaryButtonStyle, context: Context): Int = style.getBackgroundColor(context)

    /** The button's text colour (ARGB) of [style] for the light or dark theme of [context]. */
    @JvmStatic
    fun primaryButtonOnBackground(style: PrimaryButtonStyle, context: Context): Int = style.getOnBackgroundColor(context)

    /** The button's border colour (ARGB) of [style] for the light or dark theme of [context]. */
    @JvmStatic
    fun primaryButtonBorder(style: PrimaryButtonStyle, context: Context): Int = style.getBorderStrokeColor(context)

    /** The Link colours; unspecified unless a Link theme provides them, so the text style's colour applies. */
    @JvmField
    val LOCAL_LINK_COLORS: ProvidableCompositionLocal<LinkThemeColors> =
        staticCompositionLocalOf { LinkThemeColors(ColorValues.UNSPECIFIED) }
}

/** Stripe's default primary button style. */
val StripeThemeDefaults.PRIMARY_BUTTON_STYLE: PrimaryButtonStyle
    get() = primaryButtonStyle

/** The border width of Stripe's primary button shape (NaN when unset). */
val com.stripe.android.uicore.PrimaryButtonShape.borderWidth: Float
    get() = borderStrokeWidth

/** The border width of the app's primary button shape (NaN when unset). */
val PrimaryButtonShape.borderWidth: Float
    get() = borderStrokeWidth
