package unnamed

import androidx.compose.material3.ColorScheme

/** The accent colours of the written-out controls: e is the track of a switch that is on. */
class ControlAccentColors(@JvmField val e: Long) {
    companion object {
        @JvmStatic
        fun of(scheme: ColorScheme): ControlAccentColors = ControlAccentColors(scheme.primary.value.toLong())
    }
}
