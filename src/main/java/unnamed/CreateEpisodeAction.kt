package unnamed

import androidx.compose.runtime.MutableState
import ink.mystrix.core.model.EpisodeCreateRequestDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The episode form's create button: creates the episode in the slot typed ([season], [episode])
 * with the trimmed title, subtitle (the logline) and synopsis (the summary). Once the store has it,
 * the texts are cleared and the episode number moves on to the next one, so a series can be typed
 * in one after another.
 */
class CreateEpisodeAction(
    private val scope: CoroutineScope,
    private val season: Int?,
    private val episode: Int?,
    private val model: StoryEditorStore,
    private val titleState: MutableState<Any?>,
    private val subtitleState: MutableState<Any?>,
    private val synopsisState: MutableState<Any?>,
    @Suppress("unused") private val seasonState: MutableState<Any?>,
    private val episodeState: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val season = season ?: return
        val episode = episode ?: return
        val title = (titleState.value as String).trim()
        if (title.isEmpty()) return
        val request = EpisodeCreateRequestDto(
            season, episode, title, (subtitleState.value as String).trim(), (synopsisState.value as String).trim(),
        )
        scope.launch {
            if (model.createEpisode(request)) {
                titleState.value = ""
                subtitleState.value = ""
                synopsisState.value = ""
                if (episode < 99) episodeState.value = (episode + 1).toString()
            }
        }
    }
}
