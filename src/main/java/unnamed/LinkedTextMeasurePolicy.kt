package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset

/** The measure policy of a text with links (0): the text takes the largest size, each link child the bounds of its range. */
class LinkedTextMeasurePolicy(@JvmField val kind: Int, private val shouldMeasureLinks: f83) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val links = ApiRequest.measureInlineContent(measurables.filter { it.parentData is TextRangeParentData }, shouldMeasureLinks)
        return layout(constraints.maxWidth, constraints.maxHeight) { placeLinks(links) }
    }
}

/** Places each measured link child (a pair of placeable and offset provider) at its range. */
internal fun Placeable.PlacementScope.placeLinks(links: List<*>?) {
    links?.forEach {
        val pair = it as h75
        (pair.d as Placeable).place((pair.e as f83).invoke() as IntOffset)
    }
}
