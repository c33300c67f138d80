package unnamed

/**
 * Compares a content size with the size it is laid out in (both packed as width and height
 * floats) and gives the scale factor to apply, packed the same way.
 */
interface LayoutListener {
    fun compareBounds(bounds1: Long, bounds2: Long): Long
}
