package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Material 3's modal bottom sheet in the compiled call form the editors use. */
object SheetLayouts {
    /**
     * Shows [content] (a column-scoped composable block) in a modal bottom sheet dismissed through
     * [onDismiss] ([sheetState] and [properties] are Material's SheetState and ModalBottomSheetProperties). Bit i of [defaults] marks parameter i as not given: Material's default stands
     * for it. Colors are packed color values.
     */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    fun sheet(
        onDismiss: ActionCallback,
        modifier: Modifier?,
        sheetState: Any?,
        sheetMaxWidth: Float,
        shape: Shape?,
        containerColor: Long,
        contentColor: Long,
        scrimColor: Long,
        dragHandle: Any?,
        contentWindowInsets: Any?,
        properties: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        val block = content as androidx.compose.runtime.internal.ComposableLambda
        val sheet: @Composable () -> Unit = {
            val container = if (given(5)) Color(containerColor.toULong()) else BottomSheetDefaults.ContainerColor
            ModalBottomSheet(
                onDismissRequest = { onDismiss.run() },
                modifier = if (given(1)) modifier ?: Modifier else Modifier,
                sheetState = if (given(2) && sheetState is SheetState) sheetState else rememberModalBottomSheetState(),
                sheetMaxWidth = if (given(3)) sheetMaxWidth.dp else BottomSheetDefaults.SheetMaxWidth,
                shape = if (given(4) && shape != null) shape else BottomSheetDefaults.ExpandedShape,
                containerColor = container,
                contentColor = if (given(6)) Color(contentColor.toULong()) else contentColorFor(container),
                scrimColor = if (given(7)) Color(scrimColor.toULong()) else BottomSheetDefaults.ScrimColor,
                dragHandle = if (given(8)) dragHandle as (@Composable () -> Unit)? else ({ BottomSheetDefaults.DragHandle() }),
                contentWindowInsets = if (given(9)) contentWindowInsets as @Composable () -> WindowInsets else ({ BottomSheetDefaults.windowInsets }),
                properties = if (given(10) && properties is ModalBottomSheetProperties) properties else ModalBottomSheetProperties(),
            ) {
                block(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        (sheet as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
