package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The first load of a story editor screen, run as its LaunchedEffect (keyed on the store): kind 0,
 * the episodes screen, loads the episode list; kind 1, the season-arc screen, loads the season arcs.
 * What is already loaded ([uiState]) is not fetched again.
 */
class LoadEpisodesEffect(
    private val model: StoryEditorStore,
    private val uiState: State<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = uiState.value as PlaybackState
        when (kind) {
            0 -> if (state.episodes == null) model.loadEpisodes()
            1 -> if (state.schedule == null) model.loadSchedule(false)
            else -> throw IllegalStateException("unknown load effect $kind")
        }
    }
}
