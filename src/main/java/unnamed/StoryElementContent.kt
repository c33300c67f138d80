@file:JvmName("LoadingFlags")
@file:JvmMultifileClass
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ink.mystrix.creator.R

/**
 * The structure editor's element tabs (events, characters, locations, branches, labelled as in
 * ContentLambda17 kind 1) as a row of chips, the selected one checked; a click hands its kind to onSelect.
 * Below them the last error, and the add (firstAction) and refresh (secondAction) buttons, which work only
 * while the content is enabled.
 */
@Composable
fun elementContent(
    element: StoryElementKind,
    enabled: Boolean,
    error: CharacterError?,
    onSelect: Function1<Any?, Any?>,
    firstAction: Function0<*>,
    secondAction: Function0<*>,
) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (kind in StoryElementKind.values()) {
                FilterChip(
                    selected = kind == element,
                    onClick = { onSelect(kind) },
                    label = { Text(stringResource(elementLabel(kind))) },
                )
            }
        }
        if (error != null) {
            StoryUiHelpers.ErrorSection(error, currentComposer, 0)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { firstAction() }, enabled = enabled) {
                Text(stringResource(R.string.story_editor_add))
            }
            OutlinedButton(onClick = { secondAction() }, enabled = enabled) {
                Text(stringResource(R.string.structure_timeline_refresh))
            }
        }
    }
}

private fun elementLabel(kind: StoryElementKind): Int = when (kind) {
    StoryElementKind.EVENTS -> R.string.story_editor_subtab_events
    StoryElementKind.CHARACTERS -> R.string.story_editor_tab_characters
    StoryElementKind.LOCATIONS -> R.string.story_editor_tab_locations
    StoryElementKind.BRANCHES -> R.string.party_config_branch_points
}
