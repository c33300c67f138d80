package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ink.mystrix.creator.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private val audiences = listOf("all", "subscribers", "active", "lapsed")

/** The broadcast draft screen's body, in a scrolling column that takes the given modifier. */
@Composable
fun BroadcastBody(modifier: Modifier, content: @Composable () -> Unit) {
    Column(modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), Arrangement.spacedBy(12.dp)) {
        content()
    }
}

/**
 * The broadcast draft form: the compose tab (subject, message, audience, save draft and send now) and the
 * delivery tab (the last status). draftId holds the id of the saved draft; status the last status line.
 */
@Composable
fun BroadcastDraftForm(
    subject: MutableState<String>,
    message: MutableState<String>,
    draftId: MutableState<String?>,
    audience: MutableState<String>,
    scope: CoroutineScope,
    savingDraft: String,
    sending: String,
    api: ApiClient,
    draftSaved: String,
    queued: String,
    failed: String,
    tab: MutableIntState,
    status: MutableState<String?>,
) {
    TabRow(selectedTabIndex = tab.intValue) {
        Tab(tab.intValue == 0, { tab.intValue = 0 }, text = { Text(stringResource(R.string.broadcast_compose)) })
        Tab(tab.intValue == 1, { tab.intValue = 1 }, text = { Text(stringResource(R.string.broadcast_delivery)) })
    }
    if (tab.intValue == 1) {
        Text(status.value ?: stringResource(R.string.broadcast_history_empty))
        return
    }
    OutlinedTextField(subject.value, { subject.value = it }, Modifier.fillMaxWidth(), singleLine = true,
        label = { Text(stringResource(R.string.broadcast_subject)) })
    OutlinedTextField(message.value, { message.value = it }, Modifier.fillMaxWidth(), minLines = 5,
        label = { Text(stringResource(R.string.broadcast_message)) })
    Text(stringResource(R.string.broadcast_audience))
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for (key in audiences) {
            FilterChip(audience.value == key, { audience.value = key }, { Text(ApiRequest.audienceLabel(key, androidx.compose.runtime.currentComposer)) })
        }
    }
    val canSend = subject.value.isNotBlank() && message.value.isNotBlank()
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = {
            scope.launch {
                status.value = sending
                status.value = try {
                    api.sendBroadcast(subject.value, message.value, audience.value, draftId.value)
                    queued
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    failed
                }
            }
        }, Modifier.weight(1f), enabled = canSend) { Text(stringResource(R.string.broadcast_send_now)) }
        OutlinedButton(onClick = {
            scope.launch {
                status.value = savingDraft
                status.value = try {
                    draftId.value = api.saveBroadcastDraft(subject.value, message.value, audience.value, draftId.value)
                    draftSaved
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    failed
                }
            }
        }, Modifier.weight(1f), enabled = canSend) { Text(stringResource(R.string.broadcast_save_draft)) }
    }
    status.value?.let { Text(it) }
}

/** The broadcast help: the header's help button (opens it), its title, text and close button. */
@Composable
fun BroadcastHelpButton(show: MutableState<Boolean>) {
    TextButton({ show.value = true }) { Text(stringResource(R.string.broadcast_help_title)) }
}

@Composable
fun BroadcastHelpTitle() {
    Text(stringResource(R.string.broadcast_help_title))
}

@Composable
fun BroadcastHelpText() {
    Text(stringResource(R.string.broadcast_help_body))
}

@Composable
fun BroadcastHelpClose(show: MutableState<Boolean>) {
    TextButton({ show.value = false }) { Text(stringResource(android.R.string.ok)) }
}

/** An alert dialog (Material 3) with the library's shape, colours and properties. */
@Composable
fun AlertDialogOf(
    onDismissRequest: f83,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier,
    dismissButton: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { onDismissRequest.invoke() },
        confirmButton = confirmButton,
        modifier = modifier,
        dismissButton = dismissButton,
        title = title,
        text = text,
    )
}
