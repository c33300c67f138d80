package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.Connector
import androidx.compose.ui.graphics.colorspace.RenderIntent
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.connect

// Compose's colour-space connectors, made through ColorSpace.connect, which picks them: the identity
// connector for a space and itself, the RGB connector for two RGB spaces.

/** The connector of a space to itself, which leaves colours as they are; [intent] is the render intent's number. */
fun SameSpaceConnector(source: ColorSpace, destination: ColorSpace, intent: Int): Connector =
    source.connect(destination, renderIntent(intent))

/** The connector between two RGB spaces (perceptual intent). */
fun RgbColorConnector(source: Rgb, destination: Rgb): Connector = source.connect(destination, RenderIntent.Perceptual)

private fun renderIntent(intent: Int): RenderIntent = when (intent) {
    0 -> RenderIntent.Perceptual
    1 -> RenderIntent.Relative
    2 -> RenderIntent.Saturation
    else -> RenderIntent.Absolute
}
