package unnamed

import androidx.compose.runtime.MutableState
import ink.mystrix.core.model.EpisodeDto
import ink.mystrix.core.model.EpisodeUpdateRequestDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The episode screen's one-argument action of [kind] 3: saves the edit dialog's changes to the
 * episode being edited ([first] the store, [second] the episode, [state] the editing state, cleared
 * when the save went through). It copies CreatorActionLambda case 3, whose block (CoroutineBlocks 12,
 * `saveEpisode` over an EpisodeRepository) has no dispatch yet; the import pick is CreatorActionLambda case 4.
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
            else -> throw IllegalStateException("unknown editor action $kind")
        }
    }
}
