package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

/** One weight of a variable font resource with its axis settings, as Compose's resource Font. */
class ResourceFont(resId: Int, weight: FontWeight, axes: AxisSettings) {
    @JvmField val font: Font = Font(resId, weight, variationSettings = axes.settings)
}
