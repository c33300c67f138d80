package unnamed

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.LineHeightStyle

/**
 * Material 3's default text settings, which the default text style applies: no extra font padding,
 * and each line centred in its line height without trimming.
 */
object DefaultTextSettings {
    @JvmField
    val platformStyle: PlatformTextStyle = PlatformTextStyle(includeFontPadding = false)

    @JvmField
    val lineHeightStyle: LineHeightStyle =
        LineHeightStyle(alignment = LineHeightStyle.Alignment.Center, trim = LineHeightStyle.Trim.None)
}
