package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The app's colours (ContentColor) with the accent also read as a call, as the action button reads it. */
class ContentColors(scheme: ColorScheme) : ContentColor(scheme) {
    fun primary(): Long = primary
}

/** The colours of the Material theme in use, as ContentColors. */
object ContentColorLocals {
    @JvmField
    val LocalContentColors: CompositionLocal<ContentColors> = compositionLocalWithComputedDefaultOf { ContentColors(ThemeColorLookup.LocalThemeColors.currentValue) }
}
