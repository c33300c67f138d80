package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The encounter screen's confirmed discard (StateActionRunner kind 5, run after the confirmation is
 * cleared): drops the retained encounter content through the controller.
 */
internal class ControllerCoroutine(
    private val controller: EncounterStateController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.discardRetainedContent()
    }
}
