package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * A Canvas draw scope with sizes, offsets and corner radii as packed longs (x in the high 32 bits,
 * y in the low) and colours as packed Compose colour values. In the draw calls a bit set in
 * `defaults` leaves that argument (counted from the colour or brush as 0) at Compose's default.
 */
class CanvasScope(@JvmField val scope: DrawScope) {
    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }

    fun getDensity(): Float = scope.density

    fun getSize(): Long = pack(scope.size.width, scope.size.height)

    fun getLayoutDirection(): LayoutDirection = scope.layoutDirection

    /** A line in the colour with the stroke's width, cap and path effect. */
    fun drawLine(color: Long, start: Long, end: Long, stroke: StrokeSpec) {
        scope.drawLine(Color(color.toULong()), offset(start), offset(end), stroke.stroke.width, stroke.stroke.cap,
            stroke.stroke.pathEffect)
    }

    companion object {
        @JvmStatic
        fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic
        fun offset(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun size(packed: Long): Size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        @JvmStatic
        fun drawRoundRect(canvas: CanvasScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long,
                          style: StrokeSpec?, defaults: Int) {
            val scope = canvas.scope
            scope.drawRoundRect(
                color = Color(color.toULong()),
                topLeft = if (defaults and 2 != 0) Offset.Zero else offset(topLeft),
                size = if (defaults and 4 != 0) scope.size else size(size),
                cornerRadius = if (defaults and 8 != 0) CornerRadius.Zero else offset(cornerRadius).let { CornerRadius(it.x, it.y) },
                style = if (defaults and 16 != 0 || style == null) Fill else style.stroke,
            )
        }

        @JvmStatic
        fun drawRect(canvas: CanvasScope, color: Long, topLeft: Long, size: Long, alpha: Float, defaults: Int) {
            val scope = canvas.scope
            scope.drawRect(
                color = Color(color.toULong()),
                topLeft = if (defaults and 2 != 0) Offset.Zero else offset(topLeft),
                size = if (defaults and 4 != 0) scope.size else size(size),
                alpha = if (defaults and 8 != 0) 1.0f else alpha,
            )
        }

        @JvmStatic
        fun drawBrushRect(canvas: CanvasScope, brush: GradientBrush, topLeft: Long, size: Long, alpha: Float,
                          style: DrawStyle?, defaults: Int) {
            val scope = canvas.scope
            scope.drawRect(
                brush = brush.brush,
                topLeft = if (defaults and 2 != 0) Offset.Zero else offset(topLeft),
                size = if (defaults and 4 != 0) scope.size else size(size),
                alpha = if (defaults and 8 != 0) 1.0f else alpha,
                style = if (defaults and 16 != 0 || style == null) Fill else style,
            )
        }

        /** A circle of the colour; bit 2 of `defaults` makes the radius half the shorter side, bit 4 centres it. */
        @JvmStatic
        fun drawCircle(canvas: CanvasScope, color: Long, radius: Float, center: Long, style: StrokeSpec?, defaults: Int) {
            val scope = canvas.scope
            scope.drawCircle(
                color = Color(color.toULong()),
                radius = if (defaults and 2 != 0) scope.size.minDimension / 2.0f else radius,
                center = if (defaults and 4 != 0) scope.center else offset(center),
                style = if (defaults and 16 != 0 || style == null) Fill else style.stroke,
            )
        }

        /** A line in the colour; bit 8 of `defaults` leaves the hairline width, bit 16 the butt cap. */
        @JvmStatic
        fun drawLine(canvas: CanvasScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, defaults: Int) {
            canvas.scope.drawLine(
                color = Color(color.toULong()),
                start = offset(start),
                end = offset(end),
                strokeWidth = if (defaults and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                cap = if (defaults and 16 != 0) Stroke.DefaultCap else StrokeCap.entries(cap),
            )
        }

        /** The path in the colour; bit 8 of `defaults` (or no style) fills it. */
        @JvmStatic
        fun drawPath(canvas: CanvasScope, path: PathWrapper, color: Long, style: StrokeSpec?, defaults: Int) {
            canvas.scope.drawPath(
                path = path.path.asComposePath(),
                color = Color(color.toULong()),
                style = if (defaults and 8 != 0 || style == null) Fill else style.stroke,
            )
        }

        /** Fills the outline (of a shape at the draw size) with the colour. */
        @JvmStatic
        fun drawOutline(scope: DrawScope, outline: Outline, color: Long) {
            scope.drawOutline(outline, Color(color.toULong()))
        }
    }
}
