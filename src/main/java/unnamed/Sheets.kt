@file:JvmName("SheetsKt")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

/** The state of a modal bottom sheet that may rest half open. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheet(): SheetState = rememberModalBottomSheetState()

/** Material's modal bottom sheet with its default look, dismissed through onDismiss. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SheetBlock(onDismiss: () -> Unit, state: SheetState, content: @Composable ColumnScope.() -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = state, content = content)
}
