package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

/**
 * Lays out a text field decoration by layout id: "Leading" at the start and "Trailing" at the end,
 * both centred vertically; between them "Label" on top and "Hint" under the "TextField" below it,
 * inside the top and bottom padding. animationProgress moves the label from the content line (0)
 * to the top (1); a single-line field without a label is centred vertically.
 */
open class TextFieldMeasurePolicy(
    private val singleLine: Boolean,
    private val animationProgress: Float,
    private val padding: PaddingValues,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        fun slot(id: String) = measurables.firstOrNull { it.layoutId == id }
        val leading = slot("Leading")?.measure(loose)
        val trailing = slot("Trailing")?.measure(loose)
        val sides = (leading?.width ?: 0) + (trailing?.width ?: 0)
        val middle = loose.offset(horizontal = -sides)
        val label = slot("Label")?.measure(middle)
        val hint = slot("Hint")?.measure(middle)
        val field = slot("TextField")?.measure(middle.copy(minWidth = middle.maxWidth.takeIf { it != Constraints.Infinity } ?: 0))
        val top = padding.calculateTopPadding().roundToPx()
        val bottom = padding.calculateBottomPadding().roundToPx()
        val labelHeight = label?.height ?: 0
        val content = maxOf(field?.height ?: 0, hint?.height ?: 0)
        val width = constraints.constrainWidth(sides + maxOf(field?.width ?: 0, label?.width ?: 0, hint?.width ?: 0))
        val height = constraints.constrainHeight(
            maxOf(top + labelHeight + content + bottom, leading?.height ?: 0, trailing?.height ?: 0),
        )
        return layout(width, height) {
            val x = leading?.width ?: 0
            leading?.placeRelative(0, (height - leading.height) / 2)
            trailing?.placeRelative(width - trailing.width, (height - trailing.height) / 2)
            val contentTop = if (singleLine && label == null) (height - content) / 2 else top + labelHeight
            if (label != null) {
                val restingTop = contentTop + (content - label.height) / 2
                label.placeRelative(x, (restingTop + (top - restingTop) * animationProgress).toInt())
            }
            hint?.placeRelative(x, contentTop)
            field?.placeRelative(x, contentTop)
        }
    }
}

/** The outlined text field's measure policy: the same slots, laid out as TextFieldMeasurePolicy does. */
class xr7(singleLine: Boolean, animationProgress: Float, padding: PaddingValues) :
    TextFieldMeasurePolicy(singleLine, animationProgress, padding)
