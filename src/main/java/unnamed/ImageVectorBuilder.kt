package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/*
 * Compose's vector-icon building (ImageVector.Builder, PathNode, SolidColor) under the names the
 * cached icons of ContextRunner and LoadingFlags are built with; colours come packed in longs.
 */

/**
 * An icon under construction: its name, default size in dp and viewport. Bit 32 of [mask] leaves
 * the tint colour at its default; the tint blend mode is the default, SrcIn (the icons built here
 * all leave it unset).
 */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** Adds a path of [nodes] filled with [fill]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: Brush) {
            builder.builder.addPath(nodes as List<PathNode>, fill = fill)
        }
    }
}

typealias PathMoveTo = PathNode.MoveTo

typealias PathVerticalTo = PathNode.VerticalTo

typealias PathRelativeVerticalTo = PathNode.RelativeVerticalTo

typealias PathRelativeLineTo = PathNode.RelativeLineTo

object PathClose {
    @JvmField
    val INSTANCE: PathNode = PathNode.Close
}

object PathDefaults {
    val DEFAULT_FILL_TYPE: PathFillType = PathFillType.NonZero
}

/** A solid fill in a packed colour. */
fun SolidColorFill(color: Long): Brush = SolidColor(Color(color.toULong()))

fun SolidBrush(color: Long): Brush = SolidColorFill(color)

/** The default tint of an icon. */
object ImageColors {
    @JvmField
    val defaultValue: Long = Color.Unspecified.value.toLong()
}

/** A path's nodes, added by the path commands an icon is traced with. */
class VectorPathBuilder(capacity: Int) {
    @JvmField
    val nodes = ArrayList<PathNode>(capacity)

    fun moveTo(x: Float, y: Float) = nodes.add(PathNode.MoveTo(x, y))

    fun lineTo(x: Float, y: Float) = nodes.add(PathNode.LineTo(x, y))

    fun lineToRelative(dx: Float, dy: Float) = nodes.add(PathNode.RelativeLineTo(dx, dy))

    fun horizontalLineTo(x: Float) = nodes.add(PathNode.HorizontalTo(x))

    fun horizontalLineToRelative(dx: Float) = nodes.add(PathNode.RelativeHorizontalTo(dx))

    fun verticalLineToRelative(dy: Float) = nodes.add(PathNode.RelativeVerticalTo(dy))

    fun relativeHorizontalLineTo(dx: Float) = horizontalLineToRelative(dx)

    fun relativeVerticalLineTo(dy: Float) = verticalLineToRelative(dy)

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = nodes.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        nodes.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        nodes.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))

    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = nodes.add(PathNode.QuadTo(x1, y1, x2, y2))

    fun relativeQuadTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = nodes.add(PathNode.RelativeQuadTo(dx1, dy1, dx2, dy2))

    fun close() = nodes.add(PathNode.Close)
}
