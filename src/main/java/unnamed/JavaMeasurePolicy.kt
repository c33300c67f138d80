@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** Compose's MeasurePolicy for Java implementors: measure gets the scope, the children and packed constraints. */
interface JavaMeasurePolicy : MeasurePolicy {
    fun measure(measureScope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.value)
}

/** Layout constraints built from Java, packed in a long as Compose packs them. */
object ConstraintsBuilder {
    /**
     * Constraints with no minimum and the given maximum width and height; a set mask bit leaves that
     * bound at its default (bit 2 the width, bit 8 the height: unbounded).
     */
    @JvmStatic
    fun b(maxWidth: Int, maxHeight: Int, mask: Int): Long = create(maxWidth, maxHeight, mask)

    @JvmStatic
    fun create(maxWidth: Int, maxHeight: Int, mask: Int): Long = Constraints(
        maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        maxHeight = if (mask and 8 != 0) Constraints.Infinity else maxHeight,
    ).value
}

/** Layout constraints from their four bounds, packed in a long. */
object ConstraintsFactory {
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /** The same, for bounds the caller has already checked. */
    @JvmStatic
    fun createUnchecked(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        create(minWidth, maxWidth, minHeight, maxHeight)

    /** The maximum width and height, a set mask bit (2 width, 8 height) leaving that bound unbounded. */
    @JvmStatic
    fun create(maxWidth: Int, maxHeight: Int, mask: Int): Long = ConstraintsBuilder.create(maxWidth, maxHeight, mask)
}
