package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The world-time tab's load, run when the tab opens for a package: loads the world-time data unless a
 * config is already there (screenLoadContinuation, variant 1).
 */
class WorldTimeLoadEffect(
    private val editor: WorldTimeDraftEditor,
    private val state: State<*>,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        screenLoadContinuation(variant, editor, editor.stateFlow)
    }
}
