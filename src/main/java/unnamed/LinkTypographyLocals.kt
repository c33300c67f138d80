package unnamed

import androidx.compose.material.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The Link typography; unless a Link theme provides it, the detail text is Material's caption. */
object LinkTypographyLocals {
    @JvmField
    val LOCAL_TYPOGRAPHY: ProvidableCompositionLocal<LinkTypography> =
        staticCompositionLocalOf { LinkTypography(Typography().caption) }
}
