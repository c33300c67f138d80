package unnamed

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/** The app's palettes: c when the theme toggle is on (light), d when it is off (dark). */
object oy0 {
    @JvmField val c = PaletteColors(lightColorScheme())
    @JvmField val d = PaletteColors(darkColorScheme())
}
