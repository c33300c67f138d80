package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The episode and season-arc screens' buttons that start a store call on the screen's scope, by
 * [kind]: 1 retries the episode list, 2 retries the season arcs, 3 saves the season arcs, 4 reloads
 * them from the server (dropping local edits). The store's operation lock keeps a second tap from
 * starting a second call.
 */
class ScopedModelAction(
    private val scope: CoroutineScope,
    private val model: StoryEditorStore,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> scope.launch { model.loadEpisodes() }
            2 -> scope.launch { model.loadSchedule(false) }
            3 -> scope.launch { model.saveSchedule() }
            4 -> scope.launch { model.loadSchedule(true) }
            else -> throw IllegalStateException("unknown model action $kind")
        }
    }
}
