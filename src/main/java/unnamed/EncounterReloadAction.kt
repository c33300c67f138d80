package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The reload button of the encounter screen's stale notices (StaleEncounterBanner; in no file,
 * written from its two uses): kind 5, the matches notice, loads the match page again with the
 * current filters; kind 1, the authoring notice, reloads the authoring data.
 */
internal class EncounterReloadAction(
    private val scope: CoroutineScope,
    private val controller: EncounterStateController,
    private val kind: Int,
) : ValueProvider2<Unit> {
    override fun invoke() {
        scope.launch {
            if (kind == 5) controller.updateContent(null, 0, true) else controller.reloadAuthoring()
        }
    }
}
