@file:JvmName("BackupCards")

package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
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
 * The backup screen's cards (LoadingFlags.BackupScreen) and the typed rules panel's preview and test
 * outputs; BackupOpenLambda, RuleOutputLambda and BackupRestoreLambda hand them the composer.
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

/** The restore card: what a restore does and the button that picks the archive. Off while busy. */
@Composable
fun BackupRestoreCard(launcher: ActivityResultLauncher<String>, busy: Boolean) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.backup_restore), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.backup_restore_desc), style = MaterialTheme.typography.bodySmall)
        Button(onClick = { launcher.launch("application/zip") }, enabled = !busy) {
            Text(stringResource(R.string.backup_restore_choose_file))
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

/** The rules panel preview: each group's rules as readers see them, and a button that clears it. */
@Composable
fun TypedRulesPreviewCard(preview: StoryRulesPanelDto, onClear: () -> Unit) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(stringResource(R.string.typed_rules_public_preview), style = MaterialTheme.typography.titleMedium)
        val groups = preview.groups
        val entries = groups.world + groups.tone + groups.safety + groups.character + groups.gameplay
        if (entries.isEmpty()) {
            Text(stringResource(R.string.typed_rules_preview_empty))
        }
        for (entry in entries) {
            Text(entry.title, style = MaterialTheme.typography.titleSmall)
            Text(entry.body, style = MaterialTheme.typography.bodySmall)
        }
        TextButton(onClick = onClear) { Text(stringResource(R.string.typed_rule_cancel)) }
    }
}

/** The rules test result: passed of run, then each probe's input with its expected and actual status. */
@Composable
fun TypedRulesTestCard(result: StoryRuleSimulationDto, onClear: () -> Unit) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(stringResource(if (result.allPassed) R.string.typed_rules_test_passed else R.string.typed_rules_test_failed),
            style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.typed_rules_test_result, result.passedCount, result.probeCount))
        for (probe in result.results) {
            Text(probe.input, style = MaterialTheme.typography.titleSmall)
            Text(stringResource(R.string.typed_rules_probe_status, probeStatusLabel(probe.expectedStatus), probeStatusLabel(probe.actualStatus)),
                style = MaterialTheme.typography.bodySmall)
        }
        TextButton(onClick = onClear) { Text(stringResource(R.string.typed_rule_cancel)) }
    }
}

@Composable
private fun probeStatusLabel(status: String): String = stringResource(
    when (status) {
        "BOUNDARY_BLOCK" -> R.string.typed_rules_probe_boundary_block
        "HARD_BLOCK" -> R.string.typed_rules_probe_hard_block
        "SOFT_WARN" -> R.string.typed_rules_probe_soft_warn
        "CONTINUITY_BLOCK" -> R.string.typed_rules_probe_continuity_block
        "CONTINUITY_WARN" -> R.string.typed_rules_probe_continuity_warn
        else -> R.string.typed_rules_probe_valid
    },
)
