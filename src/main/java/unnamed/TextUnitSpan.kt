@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Compose's Placeable for Java subclasses: the measured size is set packed (width in the high 32 bits),
 * placing arrives as applyStyle(packed position, z-index, layer block), and an alignment line's position
 * comes from getStartFlags (no scope is given).
 */
abstract class TextUnitSpan : Placeable() {
    fun setMeasuredSize(packed: Long) {
        measuredSize = IntSize(packed)
    }

    abstract fun applyStyle(position: Long, zIndex: Float, layerBlock: Function1<*, *>?)

    abstract fun getStartFlags(scope: MeasureScope?): Int

    override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) =
        applyStyle(position.packedValue, zIndex, layerBlock)

    override fun get(alignmentLine: AlignmentLine): Int = getStartFlags(null)
}
