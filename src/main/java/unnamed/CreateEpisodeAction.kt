package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The episode form's create button (kind 6): launches ViewModelActionSuspend case 4, which creates the episode in the
 * slot typed ([season], [episode]) with the trimmed title, subtitle (the logline) and synopsis (the summary); once the
 * store has it, the texts are cleared and the season and episode fields move to the next free slot, so a series can be
 * typed in one after another. The button is enabled only with a title and a free, valid slot.
 */
class CreateEpisodeAction(
    private val scope: CoroutineScope,
    private val season: Int?,
    private val episode: Int?,
    private val model: StoryEditorStore,
    private val titleState: MutableState<Any?>,
    private val subtitleState: MutableState<Any?>,
    private val synopsisState: MutableState<Any?>,
    private val seasonState: MutableState<Any?>,
    private val episodeState: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch(
            block = ViewModelActionSuspend(season, episode, model, titleState, subtitleState, synopsisState, seasonState, episodeState, null)
                as suspend CoroutineScope.() -> Unit
        )
    }
}
