/*
 * Runs one bottom-sheet transition chosen by caseIndex, as a suspend function that takes a
 * CoroutineScope. Cases 0 and 1 hide the sheet, case 2 expands it, and any other value
 * half-expands it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package unnamed

import androidx.compose.material.ModalBottomSheetState as SheetState
import androidx.compose.material.ModalBottomSheetValue as SheetValue
import kotlinx.coroutines.CoroutineScope

internal class SheetExpansionCoroutine(
    private val sheet: SheetState,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> sheet.hide()

            1 -> sheet.hide()

            2 -> {
                // If the target state has no anchor, the animation is skipped and the call returns
                // without moving the sheet.
                if (sheet.anchoredDraggableState.anchors.hasAnchorFor(SheetValue.Expanded)) {
                    sheet.animateTo(SheetValue.Expanded)
                }
            }

            else -> {
                if (sheet.anchoredDraggableState.anchors.hasAnchorFor(SheetValue.HalfExpanded)) {
                    sheet.animateTo(SheetValue.HalfExpanded)
                }
            }
        }
    }
}
