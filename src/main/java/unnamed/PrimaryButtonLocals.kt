package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The primary button's colours and shape as a screen provides them. Unset colours are unspecified and
 * unset dimensions NaN, so the theme's primary button style fills them in.
 */
object PrimaryButtonLocals {
    @JvmField
    val LOCAL_COLORS: ProvidableCompositionLocal<PrimaryButtonColors> = staticCompositionLocalOf {
        val unspecified = ColorValues.UNSPECIFIED
        PrimaryButtonColors(unspecified, unspecified, unspecified, unspecified, unspecified)
    }

    @JvmField
    val LOCAL_SHAPE: ProvidableCompositionLocal<PrimaryButtonShape> =
        staticCompositionLocalOf { PrimaryButtonShape(Float.NaN, Float.NaN) }
}
