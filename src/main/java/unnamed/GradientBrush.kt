package unnamed

import androidx.compose.ui.graphics.Brush

/** A linear gradient over the given colours (evenly spaced where no stops are given), from start to end (packed offsets). */
class GradientBrush(colors: List<ColorValue>, stops: List<Float>?, start: Long, end: Long) {
    val brush: Brush = if (stops == null) {
        Brush.linearGradient(colors.map { it.toColor() }, CanvasScope.offset(start), CanvasScope.offset(end))
    } else {
        Brush.linearGradient(
            *stops.zip(colors).map { (stop, color) -> stop to color.toColor() }.toTypedArray(),
            start = CanvasScope.offset(start),
            end = CanvasScope.offset(end),
        )
    }
}
