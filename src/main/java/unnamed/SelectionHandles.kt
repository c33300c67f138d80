@file:JvmName("SelectionHandles")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize

/*
 * Foundation's internal SelectionHandle under a name Java can call (ModifierLambda, its restart
 * block): the minimum touch target comes as the packed DpSize long, which Java can't pass as DpSize,
 * and the internal OffsetProvider is taken as Any, as a public function can't expose it.
 */
@Composable
fun SelectionHandle(
    offsetProvider: Any,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    minTouchTargetSize: Long,
    lineHeight: Float,
    modifier: Modifier,
) {
    androidx.compose.foundation.text.selection.SelectionHandle(
        offsetProvider as OffsetProvider, isStartHandle, direction, handlesCrossed, DpSize(minTouchTargetSize), lineHeight, modifier,
    )
}

/** The offset provider's position, packed (Offset's bits): its provide function has a name Java can't spell. */
fun position(offsetProvider: Any): Long = (offsetProvider as OffsetProvider).provide().packedValue
