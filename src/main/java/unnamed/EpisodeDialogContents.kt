package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import ink.mystrix.core.model.EpisodeDto
import ink.mystrix.core.model.EpisodeImportRequestDto
import ink.mystrix.creator.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

// The buttons and bodies of the episode screen's delete and import dialogs.

/** The delete dialog's confirm button: deletes [episode]; the dialog closes once the store has done it. */
class DeleteConfirmContent(
    private val busy: Boolean,
    private val scope: CoroutineScope,
    private val model: StoryEditorStore,
    private val episode: EpisodeDto,
    private val deletingState: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = ComposableCall.invoke(composer, changed) {
        TextButton(
            onClick = {
                val id = episode.id
                if (id != null) scope.launch { if (model.deleteEpisode(id)) deletingState.value = null }
            },
            enabled = !busy,
        ) { Text(stringResource(R.string.story_editor_delete_episode), color = MaterialTheme.colorScheme.error) }
    }
}

/** A dialog's cancel button: kind 0 closes the delete dialog, kind 1 the import dialog. */
class DismissContent(private val busy: Boolean, private val state: MutableState<Any?>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = ComposableCall.invoke(composer, changed) {
        TextButton(onClick = { state.value = if (kind == 1) false else null }, enabled = !busy) {
            Text(stringResource(android.R.string.cancel))
        }
    }
}

/**
 * The import dialog's confirm button: reads the picked JSON (one episode or a list of them) and
 * imports each episode in turn; the dialog closes when all went through. Text that is no episode
 * JSON is shown as the import error and nothing is sent.
 */
class ImportConfirmContent(
    private val busy: Boolean,
    private val scope: CoroutineScope,
    private val selection: MutableState<Any?>,
    private val model: StoryEditorStore,
    private val visibleState: MutableState<Any?>,
    private val importError: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = ComposableCall.invoke(composer, changed) {
        val text = selection.value as String?
        TextButton(onClick = { import(text ?: return@TextButton) }, enabled = !busy && !text.isNullOrBlank()) {
            Text(stringResource(R.string.story_editor_import_episode))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun import(text: String) {
        val serializer = EpisodeImportRequestDto.`$serializer`.INSTANCE as KSerializer<EpisodeImportRequestDto>
        val requests = try {
            val json = EpisodeImportModel.episodeJson
            val element = json.parseToJsonElement(text)
            if (element is kotlinx.serialization.json.JsonArray) {
                json.decodeFromJsonElement(ListSerializer(serializer), element)
            } else {
                listOf(json.decodeFromJsonElement(serializer, element))
            }
        } catch (e: Exception) {
            importError.value = e.message ?: e.toString()
            return
        }
        importError.value = null
        scope.launch {
            for (request in requests) {
                if (!model.importEpisodes(request)) return@launch
            }
            selection.value = null
            visibleState.value = false
        }
    }
}

/**
 * The import dialog's body: pick a JSON file, or copy the episode template to fill in elsewhere;
 * then the picked text, the feedback of the last copy and the import error (or the store's error).
 */
class ImportDialogBody(
    private val selection: MutableState<Any?>,
    private val feedback: MutableState<Any?>,
    private val busy: Boolean,
    private val launcher: ResultLauncher,
    @Suppress("unused") private val scope: CoroutineScope,
    private val clipboard: ClipboardManager,
    private val importText: MutableState<Any?>,
    private val importError: MutableState<Any?>,
    private val uiState: State<*>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = ComposableCall.invoke(composer, changed) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { launcher.launch(arrayOf("application/json", "text/plain")) }, enabled = !busy) {
                    Text(stringResource(R.string.story_editor_choose_episode_json))
                }
                val copied = stringResource(R.string.structure_link_copied)
                OutlinedButton(onClick = {
                    clipboard.setText(AnnotatedString(importText.value as String))
                    feedback.value = copied
                }) { Text(stringResource(R.string.story_editor_copy_episode_template)) }
            }
            val picked = selection.value as String?
            if (!picked.isNullOrBlank()) {
                Text(
                    picked,
                    Modifier.fillMaxWidth().heightIn(max = 160.dp).verticalScroll(rememberScrollState()),
                    fontFamily = FontFamily.Monospace,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            val message = feedback.value as String
            if (message.isNotEmpty()) Text(message, style = MaterialTheme.typography.bodySmall)
            val error = importError.value as String?
            if (error != null) {
                Text(error, color = MaterialTheme.colorScheme.error)
            } else {
                (uiState.value as PlaybackState).error?.let { ErrorBanner.Banner(it, Modifier) }
            }
        }
    }
}

/** Shown above the episode list: the store's last error, if there is one. */
class EpisodeHeaderContent(private val uiState: State<*>, @Suppress("unused") private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = ComposableCall.invoke(composer, changed) {
        (uiState.value as PlaybackState).error?.let { ErrorBanner.Banner(it, Modifier.fillMaxWidth()) }
    }
}
