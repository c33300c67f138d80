package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import ink.mystrix.creator.R

/** The labels of the restore dialog's two modes: the mode words that the dialog's description names. */
object BackupDialogLambdas {
    @JvmField
    val mergeOptionLabel: @Composable () -> Unit = { Text("merge") }

    @JvmField
    val replaceOptionLabel: @Composable () -> Unit = { Text("replace") }

    /** The restore dialog's dismiss button text. */
    @JvmField
    val buttonContent: ComposableLambda = ResourceLabels.of(-1203978, R.string.backup_action_cancel)
}
