package unnamed

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

/** The parent data of a child laid out over a range of a text: b holds the link scope and the range. */
class tu7(@JvmField val b: b11) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any = this@tu7
}
