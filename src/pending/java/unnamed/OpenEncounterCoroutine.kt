/*
 * Runs one panel action chosen by caseIndex: case 0 moves the PanelState to RequestedState.Open,
 * and every other value, including negatives, closes it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class OpenEncounterCoroutine(
    private val service: PanelState,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> service.moveTo(RequestedState.Open)
            1 -> service.close()
            2 -> service.close()
            3 -> service.close()
            4 -> service.close()
            else -> service.close()
        }
    }
}
