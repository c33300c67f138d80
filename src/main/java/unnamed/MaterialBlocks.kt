package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

// Material 3 composables whose compiled names are mangled (their colour parameters are value
// classes), so the Java forwarders reach them through these plain wrappers; every colour, shape and
// elevation stays at its default.

@Composable
fun AlertDialogBlock(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    properties: DialogProperties?,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = modifier ?: Modifier,
        dismissButton = dismissButton,
        title = title,
        text = text,
        properties = properties ?: DialogProperties(),
    )
}

@Composable
fun DeterminateProgressBlock(progress: () -> Float, modifier: Modifier?) {
    LinearProgressIndicator(progress = progress, modifier = modifier ?: Modifier)
}

@Composable
fun IndeterminateProgressBlock(modifier: Modifier?) {
    LinearProgressIndicator(modifier = modifier ?: Modifier)
}
