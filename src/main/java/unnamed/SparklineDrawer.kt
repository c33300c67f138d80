package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draws a sparkline of [values] (numbers) across the canvas: a baseline in the packed [grid] colour and
 * the line in the packed [accent] colour, drawn up to the animated [progress] (0 to 1) of its width.
 */
class SparklineDrawer(private val grid: Long, private val values: List<*>, private val progress: AnimatedFloat, private val accent: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val width = scope.size.width
        val height = scope.size.height
        scope.drawLine(Color(grid.toULong()), Offset(0f, height - 1f), Offset(width, height - 1f), strokeWidth = 1f)
        val points = values.map { (it as Number).toFloat() }
        if (points.size < 2) return
        val min = points.min()
        val range = (points.max() - min).takeIf { it > 0f } ?: 1f
        val shown = ((points.size - 1) * progress.value.coerceIn(0f, 1f)).toInt() + 1
        val step = width / (points.size - 1)
        val path = Path()
        for (index in 0 until shown) {
            val x = index * step
            val y = height - (points[index] - min) / range * height
            if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        scope.drawPath(path, Color(accent.toULong()), style = Stroke(width = 2f))
    }
}
