package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import ink.mystrix.core.model.EpisodeDto
import ink.mystrix.core.model.EpisodeUpdateRequestDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The episode screen's one-argument actions, by [kind]: 3 saves the edit dialog's changes to the
 * episode being edited ([first] the store, [second] the episode, [state] the editing state, cleared
 * when the save went through); 4 reads the document picked for import ([first] the context,
 * [second] the import error state, [state] the picked text), a cancelled pick changing nothing.
 */
class EditorActions(
    private val scope: CoroutineScope,
    private val first: Any?,
    private val second: Any?,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            3 -> {
                val model = first as StoryEditorStore
                val episode = second as EpisodeDto
                val id = episode.id ?: return
                scope.launch {
                    if (model.updateEpisode(id, value as EpisodeUpdateRequestDto)) state.value = null
                }
            }
            4 -> {
                val uri = value as Uri? ?: return
                val context = first as Context
                val error = second as MutableState<Any?>
                scope.launch {
                    try {
                        val text = withContext(Dispatchers.IO) {
                            context.contentResolver.openInputStream(uri)?.use { it.readBytes().decodeToString() }
                        }
                        state.value = text
                        error.value = null
                    } catch (e: Exception) {
                        error.value = e.message ?: e.toString()
                    }
                }
            }
            else -> throw IllegalStateException("unknown editor action $kind")
        }
    }
}
