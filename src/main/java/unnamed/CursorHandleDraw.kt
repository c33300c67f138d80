@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.ceil

/**
 * The text cursor's handle (DrawStep case 0, drawn by ScrollLambda case 0): a drop made of a circle of
 * half the handle's width and the square of its top-left quarter, drawn as an alpha mask, tinted with
 * the selection colour and turned 45 degrees so that the square's corner points up at the cursor.
 */
object CursorHandleDraw {
    /** The draw size of the cache scope, packed (width in the high 32 bits). */
    @JvmStatic
    fun packedSize(scope: CacheDrawScope): Long = scope.size.packedValue

    /** The handle's mask for the radius: an edge of twice the radius, rounded up. */
    @JvmStatic
    fun handleImage(scope: CacheDrawScope, radius: Float): ImageBitmap {
        val edge = ceil(radius).toInt() * 2
        val image = ImageBitmap(edge, edge, ImageBitmapConfig.Alpha8)
        CanvasDrawScope().draw(scope, scope.layoutDirection, Canvas(image), Size(edge.toFloat(), edge.toFloat())) {
            drawRect(color = Color.Black, size = Size(radius, radius))
            drawCircle(color = Color.Black, radius = radius, center = Offset(radius, radius))
        }
        return image
    }

    /** The filter that paints the mask in the packed colour. */
    @JvmStatic
    fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))

    /** The draw size of the context, packed (width in the high 32 bits). */
    @JvmStatic
    fun size(context: DrawContext): Long = context.size.packedValue

    /** Ends a transformed drawing: restores the canvas saved before it and the size it had. */
    @JvmStatic
    fun restore(context: DrawContext, size: Long) {
        context.canvas.restore()
        context.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }

    /** Draws the image at the origin through the colour filter. */
    @JvmStatic
    fun drawImage(scope: DrawScope, image: ImageBitmap, filter: ColorFilter) {
        scope.drawImage(image = image, colorFilter = filter)
    }

    /** The handle's semantics value (foundation's SelectionHandleInfo): which handle (Handle), its packed position, its anchor and whether it shows. */
    @JvmStatic
    fun handleInfo(handle: Any, position: Long, anchor: Any, visible: Boolean): Any =
        SelectionHandleInfo(handle as Handle, CanvasScope.offset(position), anchor as SelectionHandleAnchor, visible)
}

/**
 * A layout node that places its content at a horizontal offset: the running animation's value while
 * there is one, else the fixed offset it was given (ScrollLambda case 2 places with it).
 */
class OffsetAnimationNode : Modifier.Node() {
    @JvmField
    var animation: Animatable<Float, AnimationVector1D>? = null
}
