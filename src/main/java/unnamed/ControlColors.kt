package unnamed

import androidx.compose.material3.ColorScheme

/** The theme colours that the written-out switch and divider read from the Material 3 colour scheme. */
class ControlColors(private val scheme: ColorScheme) {
    /** d: the colour of content on surfaces. */
    fun d(): Long = scheme.onSurface.value.toLong()

    /** e: the thumb of a switch that is on. */
    fun e(): Long = scheme.onPrimary.value.toLong()

    /** f: the thumb of a switch that is off. */
    fun f(): Long = scheme.outline.value.toLong()
}
