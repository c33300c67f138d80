package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ink.mystrix.creator.R
import kotlinx.coroutines.delay

/*
 * The pieces of the structure list's dialogs (StructureEditorKt): the new-event dialog's two fields,
 * the dialogs' text buttons, and the time the copied-link notice stays.
 */

/** The new-event dialog's fields (DialogFieldsContent): the event's title (required; labelled as the event editor labels it) and its summary. */
@Composable
fun NewEventFields(title: MutableState<String>, summary: MutableState<String>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value = title.value,
            onValueChange = { title.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.structure_new_event_label)) },
            singleLine = true,
        )
        OutlinedTextField(
            value = summary.value,
            onValueChange = { summary.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.structure_summary)) },
            minLines = 2,
        )
    }
}

/** A dialog's text button: the label's string, enabled as given, running onClick. */
@Composable
fun DialogTextButton(onClick: () -> Unit, enabled: Boolean, label: Int) {
    TextButton(onClick = onClick, enabled = enabled) {
        Text(stringResource(label))
    }
}

/** How long the structure list's copied-link notice stays before it hides. */
const val COPIED_NOTICE_MILLIS = 2000L

/** Hides the copied-link notice (its flag set) after COPIED_NOTICE_MILLIS. */
suspend fun hideCopiedNotice(flag: MutableState<Boolean>) {
    if (flag.value) {
        delay(COPIED_NOTICE_MILLIS)
        flag.value = false
    }
}
