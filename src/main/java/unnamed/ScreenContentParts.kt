package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/*
 * Pieces ScreenContentRenderer's story package sections call that are in no file, written from their calls: a
 * section's header with its add button (StringResources.sectionHeader).
 */

/** A package section's title and its add button (the label ActionButtonLambda2 3). */
@Composable
fun PackageSectionHeader(titleRes: Int, onAdd: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(titleRes), Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
        TextButton(onClick = onAdd) { ActionButtonLambda2(3).invoke(this, currentComposer, 0) }
    }
}
