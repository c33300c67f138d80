@file:JvmName("CompletenessViews")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ink.mystrix.creator.R

/**
 * A story's completeness as the workspace shows it: the percentage (an em dash while unknown) over
 * a bar filled to it, clamped to 0..100.
 */
@Composable
fun CompletenessSection(stats: ReadinessStats) {
    val percent = stats.completeness
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        labeledRow(
            stringResource(R.string.story_editor_workspace_completion),
            if (percent == null) "\u2014" else stringResource(R.string.story_editor_completeness, percent),
            emphasized = true,
        )
        LinearProgressIndicator(progress = { ((percent ?: 0) / 100f).coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
    }
}
