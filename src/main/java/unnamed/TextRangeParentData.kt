package unnamed

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

/** The parent data of a child laid out over a range of a text: rangeHolder holds the link scope and the range. */
class TextRangeParentData(@JvmField val rangeHolder: RangeHolder) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any = this@TextRangeParentData
}
