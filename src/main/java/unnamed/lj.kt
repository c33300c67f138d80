package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * The measure policy of a text with inline content (1): each inline child takes the size and place of its
 * placeholder in the last layout (placements), each link child the bounds of its range.
 */
class lj(@JvmField val kind: Int, private val shouldMeasureLinks: f83, private val placements: f83) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val inline = measurables.filter { it.parentData !is TextRangeParentData }
        val rects = placements.invoke() as List<*>?
        val placed = rects?.mapIndexedNotNull { index, it ->
            (it as Rect?)?.let { rect ->
                inline[index].measure(Constraints(maxWidth = floor(rect.width).toInt(), maxHeight = floor(rect.height).toInt())) to
                    IntOffset(rect.left.roundToInt(), rect.top.roundToInt())
            }
        }
        val links = ApiRequest.measureInlineContent(measurables.filter { it.parentData is TextRangeParentData }, shouldMeasureLinks)
        return layout(constraints.maxWidth, constraints.maxHeight) {
            placed?.forEach { (placeable, position) -> placeable.place(position) }
            placeLinks(links)
        }
    }
}
