package unnamed

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/** The app's palettes: light when the theme toggle is on, dark when it is off. */
object AppPalettes {
    @JvmField val light = PaletteColors(lightColorScheme())
    @JvmField val dark = PaletteColors(darkColorScheme())
}
