package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ink.mystrix.core.model.WorldChatControlsDto
import ink.mystrix.creator.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The world's chat controls under the world editor, written from their calls around their
 * rows (ScreenContentRenderer kind 21): pause chat, AI and
 * memory switches (ChatSettingToggleListener 0-2), each set through UpdateChatControlFunction, and the memory reset (confirmed first;
 * ViewModelActionSuspend case 13: the saving text, then the reset or the failure text); the last outcome shows under them. [controls] are the world's controls as runWorldLoad read them.
 */
@Composable
internal fun WorldChatControls(worldId: String, api: CreatorWorldsApi, controls: MutableState<WorldChatControlsDto?>) {
    val scope = rememberCoroutineScope()
    val status = remember(worldId) { mutableStateOf<String?>(null) }
    val confirming = remember(worldId) { mutableStateOf(false) }
    val failed = stringResource(R.string.creator_worlds_chat_save_failed)
    val memoryReset = stringResource(R.string.creator_worlds_chat_memory_reset)
    val saving = stringResource(R.string.creator_worlds_sidebar_saving)
    val update = UpdateChatControlFunction(
        scope, worldId, saving, stringResource(R.string.creator_worlds_chat_saved),
        status, api, failed, controls,
    )
    val shown = controls.value ?: WorldChatControlsDto()
    // The rows are ScreenContentRenderer's kind 21: the switches ChatSettingToggleListener 0-2 (chat_paused, ai_enabled,
    // memory_enabled), handed the update as their host's switch, and the reset, which asks first.
    val host = ChatSettingsHost(ChatSettingsHost.Switches { key, on -> update.invoke(key, on) }, ChatSettingsHost.Edits {},
        ChatSettingsHost.Handlers { confirming.value = true })
    Column(Modifier.fillMaxWidth()) {
        ScreenContentRenderer(21, shown, host).invoke(this, currentComposer, 0)
        status.value?.let { hint(it) }
    }
    // The reset asks first, in the dialog texts (WorldDialogHandler 0 and 1).
    if (confirming.value) {
        ConfirmDialog(0, stringResource(R.string.creator_worlds_reset_memory), { confirming.value = false }) {
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = ViewModelActionSuspend(saving, memoryReset, failed, status as MutableState<Any?>, api, worldId, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}

/**
 * A confirmation dialog whose title and text are WorldDialogHandler's bodies [texts] and [texts] + 1;
 * [confirm] runs [onConfirm], both buttons close it ([onClose]).
 */
@Composable
internal fun ConfirmDialog(texts: Int, confirm: String, onClose: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { TextButton(onClick = { onClose(); onConfirm() }) { Text(confirm) } },
        dismissButton = { TextButton(onClick = onClose) { Text(stringResource(R.string.creator_worlds_cancel)) } },
        title = { WorldDialogHandler(texts).invoke(currentComposer, 0) },
        text = { WorldDialogHandler(texts + 1).invoke(currentComposer, 0) },
    )
}
