package unnamed

import androidx.compose.ui.unit.IntRect

/** The placement of a text range child (12): the top left corner of the rect that bounds its range. */
class RangeTopLeft(@JvmField val kind: Int, private val rect: IntRect) : f83 {
    override fun invoke(): Any = rect.topLeft
}
