package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import ink.mystrix.core.model.EpisodeDto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Fills the episode form's slot once the episodes have loaded: the last season that has episodes
 * (1 when there are none) and the first free episode number after its last episode. It runs once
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
        val saved = episodes.filter { it.id != null }
        val season = saved.maxOfOrNull(EpisodeDto::seasonNum) ?: 1
        val next = (saved.filter { it.seasonNum == season }.maxOfOrNull(EpisodeDto::episodeNum) ?: 0) + 1
        seasonState.value = season.toString()
        episodeState.value = next.coerceAtMost(99).toString()
        @Suppress("UNCHECKED_CAST")
        (defaultsState as MutableState<Any?>).value = true
    }
}
