package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/** A laid-out node's coordinates. */
typealias LayoutPosition = LayoutCoordinates

/** A rectangle (left, top, right, bottom). */
typealias Bounds = Rect

/** Bounds of laid-out nodes. */
object LayoutBounds {
    /** The node's own bounds, from its origin to its size. */
    @JvmStatic
    fun local(coordinates: LayoutCoordinates): Rect =
        Rect(0f, 0f, coordinates.size.width.toFloat(), coordinates.size.height.toFloat())
}

/** The rectangle's top left corner as a packed offset (x high, y low). */
fun Rect.topLeft(): Long = packOffset(topLeft)

/** A packed local position (x high, y low) in window coordinates, packed the same way. */
fun LayoutCoordinates.localToWindow(packed: Long): Long {
    val local = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
    return packOffset(localToWindow(local))
}

private fun packOffset(offset: Offset): Long =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
