@file:JvmName("BackupCards")

package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ink.mystrix.creator.R

/*
 * The backup screen's export card (LoadingFlags.BackupScreen, through BackupOpenLambda) and the restore's confirm
 * button; the restore card is ScreenContentRenderer 0.
 */

/** The export card: the include-everything choice and the export button, which opens the save picker. Off while busy. */
@Composable
fun BackupExportCard(launcher: ActivityResultLauncher<String>, includeAll: MutableState<Any?>, busy: Boolean) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = includeAll.value as Boolean, onCheckedChange = { includeAll.value = it }, enabled = !busy)
            Text(stringResource(R.string.backup_include_all))
        }
        Button(onClick = { launcher.launch("mystrix-backup.zip") }, enabled = !busy) {
            Text(stringResource(R.string.backup_export_button))
        }
    }
}

/** The restore dialog's confirm button: starts the restore. */
@Composable
fun BackupRestoreConfirm(onConfirm: () -> Unit) {
    TextButton(onClick = onConfirm) {
        Text(stringResource(R.string.backup_restore))
    }
}
