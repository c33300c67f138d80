package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ink.mystrix.core.model.ValidationIssueDto
import ink.mystrix.creator.R

/**
 * One issue of the timeline's validation (StoryTimelineValidationContent): its severity and code,
 * its message, and the ways to it: the event it is about (selected in the structure editor) and
 * the backend's fix page (opened with the URI handler), each where the issue names one.
 */
@Composable
fun ValidationIssueRow(issue: ValidationIssueDto, uriHandler: UriHandler, source: DataSource) {
    Column(modifier = Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(issue.severity.uppercase() + " · " + issue.code, style = MaterialTheme.typography.labelMedium)
        Text(issue.message, style = MaterialTheme.typography.bodyMedium)
        val eventId = issue.eventId
        val fixUrl = issue.fixUrl
        if (eventId != null || fixUrl != null) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (eventId != null) {
                    TextButton(onClick = { source.selectEvent(eventId) }) {
                        Text(stringResource(R.string.structure_timeline_open_event))
                    }
                }
                if (fixUrl != null) {
                    TextButton(onClick = { uriHandler.openUri(fixUrl) }) {
                        Text(stringResource(R.string.structure_fix_issue))
                    }
                }
            }
        }
    }
}
