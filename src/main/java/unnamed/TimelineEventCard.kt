package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import ink.mystrix.core.model.TimelineEventDto
import ink.mystrix.creator.R

/**
 * One event of the structure list (TimelineEventItemContent): the bulk-selection box, the title,
 * the event's check result with the label of each issue, and its actions. Open selects the event;
 * on the selected event it opens the editor (editorVisible). Delete names the event for the
 * delete confirmation (pendingDelete). While the editor is busy nothing can be changed.
 */
@Composable
fun TimelineEventCard(
    validation: DiagnosticReport,
    event: TimelineEventDto,
    source: DataSource,
    busy: Boolean,
    editorVisible: MutableState<Any?>,
    state: MutableState<Any?>,
    pendingDelete: MutableState<Any?>,
) {
    val diff = state.value as DiffState
    val selected = event.eventId == diff.selectedEventId
    Column(modifier = Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(
                checked = diff.selectedIds.contains(event.eventId),
                // The toggle (TimelineCallback, any kind but 0): the event's id in or out of the selection.
                onCheckedChange = TimelineCallback(1, source, event) as (Boolean) -> Unit,
                enabled = !busy,
            )
            Text(event.title, style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
        }
        val severityLabel = when (validation.severity) {
            DiagnosticSeverity.ERROR -> R.string.structure_error
            DiagnosticSeverity.WARNING -> R.string.structure_warning
            else -> R.string.structure_valid
        }
        Text(stringResource(severityLabel), style = MaterialTheme.typography.labelMedium)
        for (issue in validation.errors + validation.warnings) {
            val kind = DiagnosticKind.entries[(issue as EventIssue).ordinal]
            Text(stringResource(StructureEditorKt.diagnosticLabelRes(kind)), style = MaterialTheme.typography.bodySmall)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(
                onClick = {
                    if (selected) {
                        editorVisible.value = true
                    } else {
                        source.selectEvent(event.eventId)
                    }
                },
                enabled = !busy,
            ) {
                Text(stringResource(R.string.structure_timeline_open_event))
            }
            TextButton(onClick = { pendingDelete.value = event.eventId }, enabled = !busy) {
                Text(stringResource(R.string.structure_delete))
            }
        }
    }
}
