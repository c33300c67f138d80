package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer

/**
 * The payment forms' theme: the colors and typography that their composables read, as
 * StripeThemeLocals and StripeTypographyLocals hold them. Theme provides the given ones (a null
 * keeps what is already provided, Stripe's defaults at first) around [content].
 */
object StripeTheme {
    @JvmField
    val localColors: ProvidableCompositionLocal<StripeColors> = StripeThemeLocals.localColors

    @JvmField
    val LOCAL_COLORS: ProvidableCompositionLocal<StripeColors> = localColors

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Theme(colors: StripeColors?, shapes: Any?, typography: StripeTypography?, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            CompositionLocalProvider(
                localColors provides (colors ?: localColors.current),
                StripeTypographyLocals.local provides (typography ?: StripeTypographyLocals.local.current),
            ) {
                (content as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
