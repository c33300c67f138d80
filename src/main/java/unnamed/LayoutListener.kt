package unnamed

/**
 * Compares a content size with the size it is laid out in (both packed as width and height
 * floats) and gives the scale factor to apply, packed the same way (as PackedContentScale does).
 */
interface LayoutListener {
    fun computeScaleFactor(srcSize: Long, dstSize: Long): Long
}
