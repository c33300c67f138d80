package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ink.mystrix.core.model.CharacterWriteRequestDto
import ink.mystrix.creator.R
import kotlinx.coroutines.launch

/**
 * The open character's dialog that CharacterEditorScreen shows while a draft is open (CharacterScreens.
 * CharacterWriteDialog). Written: the first commit's editor body (CharacterEditorLambda2 kind 0 over
 * CharacterEditorContent and its rows) waits in src/pending; until it compiles the dialog edits the draft's
 * name, role and bio (DtoUpdateFunction kinds 12, 18 and 11) and saves it (CharacterEditorViewModel.submitDraft).
 */
@Composable
fun CharacterWriteDialog(
    viewModel: CharacterEditorViewModel,
    draft: CharacterWriteRequestDto,
    characters: List<*>,
    assets: List<*>,
    onDismiss: () -> Any?,
) {
    val scope = rememberCoroutineScope()
    val edit = { value: String, kind: Int -> viewModel.editDraft { DtoUpdateFunction(value, kind).invoke(it) as CharacterWriteRequestDto } }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { scope.launch { viewModel.submitDraft() } }) { Text(stringResource(R.string.character_save)) } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.dialog_dismiss)) } },
        title = { Text(draft.name) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState()).testTag("character_editor"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(draft.name, { edit(it, 12) }, Modifier.fillMaxWidth(),
                    label = { StructureLabelComposable(15).invoke(currentComposer, 0) })
                OutlinedTextField(draft.role, { edit(it, 18) }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.character_field_role)) })
                OutlinedTextField(draft.bio, { edit(it, 11) }, Modifier.fillMaxWidth(), minLines = 3,
                    label = { Text(stringResource(R.string.character_field_bio)) })
            }
        },
    )
}
