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

/** The broadcast editor's text fields (BroadcastScreenContent kind 2; kinds 4 subject, 5 message): the text is kept, the last status cleared. */
class TextEditLambda(
    private val text: MutableState<Any?>,
    private val status: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        text.value = value as String
        status.value = null
    }
}

/** An audience chip of the broadcast editor: chooses [option]. */
class AudienceLambda(
    private val option: String,
    private val audience: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : Action {
    override fun invoke(): Any? {
        audience.value = option
        return UnitValue.INSTANCE
    }
}

/**
 * The broadcast editor's buttons (BroadcastScreenContent kind 2): kind 0 sends the subject and message to the
 * audience now, then shows the delivery tab ([tab]); kind 1 saves them as a draft. The status shows the
 * sending or saving text, then queued, draft saved or failed.
 */
class BroadcastActionLambda(
    private val scope: CoroutineScope,
    private val savingDraft: String,
    private val sending: String,
    private val draftSaved: String,
    private val queued: String,
    private val failed: String,
    private val status: MutableState<Any?>,
    private val api: ApiClient,
    private val subject: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val audience: MutableState<Any?>,
    private val tab: Completer,
    private val kind: Int,
) : Action {
    override fun invoke(): Any? {
        val send = kind == 0
        scope.launch {
            status.value = if (send) sending else savingDraft
            status.value = try {
                if (send) api.sendBroadcast(subject.value as String, message.value as String, audience.value as String, null)
                else api.saveBroadcastDraft(subject.value as String, message.value as String, audience.value as String, null)
                if (send) tab.intValue = 1
                if (send) queued else draftSaved
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                failed
            }
        }
        return UnitValue.INSTANCE
    }
}
