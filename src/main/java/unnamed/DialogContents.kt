@file:JvmName("DialogContents")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/*
 * Material's internal AlertDialogContent under a name Java can call (ComposeWrapper, the dialog's
 * content and restart blocks): its colours come as packed longs, which Java can't pass as Color.
 */
@Composable
fun AlertDialogContent(
    buttons: @Composable () -> Unit,
    modifier: Modifier,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    shape: Shape,
    backgroundColor: Long,
    contentColor: Long,
) {
    androidx.compose.material.AlertDialogContent(
        buttons, modifier, title, text, shape, Color(backgroundColor.toULong()), Color(contentColor.toULong()),
    )
}
