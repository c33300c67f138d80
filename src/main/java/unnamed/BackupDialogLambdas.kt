package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The labels of the restore dialog's two modes: the mode words that the dialog's description names. */
object BackupDialogLambdas {
    @JvmField
    val mergeOptionLabel: @Composable () -> Unit = { Text("merge") }

    @JvmField
    val replaceOptionLabel: @Composable () -> Unit = { Text("replace") }
}
