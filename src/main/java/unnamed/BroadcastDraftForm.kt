package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ink.mystrix.creator.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The broadcast screen's body, a column that takes the given modifier (its content, DashboardContentLambda kind 1, scrolls). */
@Composable
fun BroadcastBody(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier.fillMaxWidth().padding(16.dp), content = content)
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

/**
 * The broadcast editor's buttons (BroadcastScreenContent kind 2): kind 0 sends the subject and message to the
 * audience now, kind 1 saves them as a draft; either, done, moves the screen's refresh count ([tab]) on, which
 * reloads the history. The status shows the sending or saving text, then queued, draft saved or failed.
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
                tab.intValue++
                if (send) queued else draftSaved
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                failed
            }
        }
        return UnitValue.INSTANCE
    }
}
