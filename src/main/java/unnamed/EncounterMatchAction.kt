package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The encounter match row's action button (StateActionRunner kind 1): restores a denied match and
 * denies any other, through the encounter controller, which reloads the row on failure.
 */
internal class EncounterMatchAction(
    private val controller: EncounterStateController,
    private val match: EncounterMatch,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.updateRow(match.matchKey, match.denied)
    }
}
