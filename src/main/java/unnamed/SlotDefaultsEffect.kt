package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Fills the episode form's slot once the episodes have loaded: [EpisodeNavigation.nextEpisodeKey] (the slot after the latest
 * episode, by season then episode; after an episode 99 the next season's first, none after 99/99; 1/1 when there are none). It runs once
 * per story ([defaultsState] records that it ran), so later typing is left alone.
 */
class SlotDefaultsEffect(
    private val uiState: State<*>,
    private val defaultsState: State<*>,
    private val seasonState: MutableState<Any?>,
    private val episodeState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val episodes = (uiState.value as PlaybackState).episodes ?: return
        if (defaultsState.value as Boolean) return
        EpisodeNavigation.nextEpisodeKey(episodes)?.let {
            seasonState.value = it.season.toString()
            episodeState.value = it.episode.toString()
        }
        @Suppress("UNCHECKED_CAST")
        (defaultsState as MutableState<Any?>).value = true
    }
}
