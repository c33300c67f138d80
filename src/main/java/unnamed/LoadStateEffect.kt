package unnamed

import androidx.compose.runtime.MutableState
import ink.mystrix.creator.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The start screen's loading gate: reads the stored session (AuthSessionManager.restoreSession),
 * then sets the loaded flag, so that the release check and the sign-in gate compose.
 */
class LoadStateEffect(
    private val activity: MainActivity,
    private val loaded: MutableState<Boolean>,
    completion: Continuation<*>?,
    label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (activity.`documentRepository$delegate`.value as AuthSessionManager).restoreSession()
        loaded.value = true
    }
}
