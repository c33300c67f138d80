package unnamed

import androidx.compose.runtime.MutableState
import ink.mystrix.core.model.EpisodeDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The episode list's confirmed delete (CreatorActions kind 4): deletes the episode through the story
 * editor store; once it is gone, the confirmation held in the state is closed.
 */
class EpisodeDeleteAction(
    private val store: StoryEditorStore,
    private val episode: EpisodeDto,
    private val confirmation: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (store.deleteEpisode(episode.id)) {
            confirmation.value = null
        }
    }
}
